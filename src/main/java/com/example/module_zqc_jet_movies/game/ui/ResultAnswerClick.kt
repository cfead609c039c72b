/*
 * Binds a fixed role list to a two-argument answer callback, so callers pass only the tapped
 * index.
 */
package com.example.module_zqc_jet_movies.game.ui

import com.example.module_zqc_jet_movies.entity.Role

private class ResultAnswerClick(
    private val onAnswerClick: (result: List<Role>, index: Int) -> Unit,
    private val result: List<Role>
) : (Int) -> Unit {
    override fun invoke(index: Int) = onAnswerClick(result, index)
}
