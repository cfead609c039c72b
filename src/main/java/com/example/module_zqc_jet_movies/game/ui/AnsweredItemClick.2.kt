package com.example.module_zqc_jet_movies.game.ui

/**
 * Wraps a no-argument callback as a function object forwarding each call.
 */
class AnsweredItemClick(private val onAnswerClick: () -> Unit) : () -> Unit{
    override fun invoke() {
        onAnswerClick()
    }
}
