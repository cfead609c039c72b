/*
 * Renders one cell of a paged answer grid, comparing its absolute index with order to pick an
 * answered or unanswered item.
 */
package com.example.module_zqc_jet_movies.game.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private class PagedGridItem(
    private val startIndex: Int,
    private val order: Int,
    private val onAnswerClick: (index: Int) -> Unit
) {
    @Composable
    operator fun LazyGridItemScope.invoke(itemIndex: Int) {
        // For example, startIndex 20 plus itemIndex 3 gives 23, which shows as answered item 24
        // once order reaches 23.
        val index = startIndex + itemIndex
        if (index <= order) {
            val answerNumber = index + 1
            // Keyed on the callback and index, so the wrapper is rebuilt only when either changes.
            val onClick = remember(onAnswerClick, index) { AnsweredItemClick { onAnswerClick(index) } }
            AnsweredItem(serialNumber = answerNumber, onAnswerClick = onClick)
        } else {
            NotAnsweredItem()
        }
    }
}
