package com.example.module_zqc_jet_movies.home.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import com.example.module_zqc_jet_movies.entity.Movies2.MovieDesc

/**
 * Lets a per-movie span rule serve index-based grid callbacks. The index picks the movie and the
 * scope passes through unchanged. The index must be within items.
 */
public class NewMoviesItemSpan(
    public val span: (LazyGridItemSpanScope, MovieDesc) -> GridItemSpan,
    public val items: List<MovieDesc>
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    public override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return this@NewMoviesItemSpan.span.invoke(
            scope,
            this@NewMoviesItemSpan.items[index]
        )
    }
}
