/*
 * Fills a lazy grid scope with one cell per favorite. Each cell's key and content type are built
 * from that favorite, and drawing is handed to a per-index item composable.
 */
package com.example.module_zqc_jet_movies.favorite.ui

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.example.module_zqc_jet_movies.entity.Movies2
import com.example.module_zqc_jet_movies.home.ui.YouLikeImgSelector
import com.example.module_zqc_jet_movies.home.ui.YouLikeTitleSelector

internal class FavoriteGridContent(
    private val displayList: List<Movies2.MovieDesc>,
    private val context: Context,
    private val onDetailClick: (Movies2.MovieDesc) -> Unit,
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        // Key and content type are computed per index from the same list the count comes from.
        // Keys must be unique within the grid, so two favorites that produce equal keys would make
        // the grid fail.
        scope.items(
            count = displayList.size,
            key = { index -> YouLikeTitleSelector(displayList[index]) },
            contentType = { index -> YouLikeImgSelector(displayList[index]) },
            itemContent = FavoriteGridItemContent(
                items = displayList,
                context = context,
                onDetailClick = onDetailClick
            )
        )
    }
}
