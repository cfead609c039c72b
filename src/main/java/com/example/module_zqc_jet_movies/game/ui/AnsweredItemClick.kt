/*
 * Wraps a no-argument answer callback as a function object that forwards each call.
 */
package com.example.module_zqc_jet_movies.game.ui

class AnsweredItemClick(
    private val onAnswerClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onAnswerClick()
}
