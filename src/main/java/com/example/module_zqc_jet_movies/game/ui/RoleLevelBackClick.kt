/*
 * Wraps a back callback as a function object that forwards each call.
 */
package com.example.module_zqc_jet_movies.game.ui

private class RoleLevelBackClick(
    private val onBackClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onBackClick()
}
