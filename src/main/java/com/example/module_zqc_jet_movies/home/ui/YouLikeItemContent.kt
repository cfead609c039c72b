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
    override fun invoke(scope: LazyItemScope, i: Int) {
        // The local items shadows the list field and holds the single movie at i. Clicking passes
        // that same movie to onDetailClick.
        val items = items[i]
        LikeItem(desc = items, context = context) {
            onDetailClick.invoke(items)
        }
    }
}
