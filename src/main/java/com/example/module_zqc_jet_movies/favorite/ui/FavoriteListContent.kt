/*
 * A LazyColumn content lambda written as a class. Invoking it with a scope adds one RankItem per
 * movie in displayList, and each click passes that movie to onDetailClick.
 */
package com.example.module_zqc_jet_movies.favorite.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.example.module_zqc_jet_movies.entity.Movies2

internal class FavoriteListContent(
    private val displayList: List<Movies2.MovieDesc>,
    private val context: Context,
    private val onDetailClick: (Movies2.MovieDesc) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(displayList) { movie ->
            RankItem(movie, context) { onDetailClick(movie) }
        }
    }
}
