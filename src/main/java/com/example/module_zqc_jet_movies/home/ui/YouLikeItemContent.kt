/*
 * Renders the movie at a lazy-list index with LikeItem, passing along the given context. Each call
 * reads items by position, so an index outside items throws.
 */
package com.example.module_zqc_jet_movies.home.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.example.module_zqc_jet_movies.entity.Movies2.MovieDesc

class YouLikeItemContent(
    private val items: List<MovieDesc>,
    private val context: Context,
    private val onDetailClick:(MovieDesc) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Clicking passes the movie at index to onDetailClick.
        val movie = items[index]
        // The row keeps no state of its own, so recomposing with a new index just reads items
        // again.
        LikeItem(desc = movie, context = context) {
            onDetailClick(movie)
        }
    }
}
