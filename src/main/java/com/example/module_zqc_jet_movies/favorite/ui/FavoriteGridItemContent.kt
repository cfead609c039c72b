/*
 * Draws one grid cell by looking up the favorite at the grid's index. It shows that favorite as a
 * DiscoverItem whose click goes through a DetailClickAction bound to the same favorite.
 */
package com.example.module_zqc_jet_movies.favorite.ui

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.example.module_zqc_jet_movies.entity.Movies2

internal class FavoriteGridItemContent(
    private val items: List<Movies2.MovieDesc>,
    private val context: Context,
    private val onDetailClick: (Movies2.MovieDesc) -> Unit,
) : @Composable (LazyGridItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index stays in range only because the grid's count comes from this same list.
        val item = items[index]
        DiscoverItem(
            desc = item,
            context = context,
            onDetailClick = DetailClickAction(
                context = context,
                onDetailClick = onDetailClick,
                data = item
            )
        )
    }
}
