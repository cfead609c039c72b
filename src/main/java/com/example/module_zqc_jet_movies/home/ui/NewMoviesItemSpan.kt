/*
 * Adapts a per-movie grid span function to the index-based form that lazy grids take. It looks up
 * the movie at the index in items and passes the same span scope through unchanged, so items must
 * match the list the grid was given.
 */
package com.example.module_zqc_jet_movies.home.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import com.example.module_zqc_jet_movies.entity.Movies2.MovieDesc

class NewMoviesItemSpan(
    val span: (LazyGridItemSpanScope, MovieDesc) -> GridItemSpan,
    val items: List<MovieDesc>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return span(scope, items[index])
    }
}
