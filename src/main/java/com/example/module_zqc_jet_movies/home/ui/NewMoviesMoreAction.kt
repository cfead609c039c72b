/*
 * Wraps a no-argument "more" callback as a function object that forwards each call.
 */
package com.example.module_zqc_jet_movies.home.ui

private class NewMoviesMoreAction(
    private val onMoreClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onMoreClick()
    }
}
