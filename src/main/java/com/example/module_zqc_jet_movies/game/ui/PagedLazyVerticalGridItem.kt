/*
 * Renders one grid cell per index, offset by a page start. Indices up to order show a clickable
 * numbered item, and later ones show a placeholder.
 */
package com.example.module_zqc_jet_movies.game.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class PagedLazyVerticalGridItem(private val startIndex: Int, private val order: Int, private val onAnswerClick: (Int) -> Unit){

    @Composable
    operator fun LazyGridItemScope.invoke(index: Int){
        val itemIndex = startIndex + index
        // The bound is inclusive: with startIndex 10, index 2 and order 12, item 12 is shown as
        // number 13.
        if (itemIndex <= order) {
            // The click callback is kept across recompositions until the callback or the item index changes
            val onClick = remember(onAnswerClick, itemIndex) {
                { onAnswerClick(itemIndex) }
            }
            AnsweredItem(serialNumber = itemIndex + 1, onClick)
        } else {
            NotAnsweredItem()
        }
    }
}
