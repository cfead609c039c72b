/*
 * Wraps a back callback as a function object that forwards each call unchanged.
 */
package com.example.module_zqc_jet_movies.game.ui

class TeleplayBackClick(private val onBackClick: () -> Unit) : () -> Unit{
    override fun invoke() {
        onBackClick()
    }
}
