package com.example.module_zqc_jet_movies.home.ui

import com.example.module_zqc_jet_movies.entity.Movies2.MovieDesc

/**
 * Index-to-key adapter; keys cannot be null, and the index must be within items.
 */
public class NewMoviesItemKey(
    public val key: (MovieDesc) -> Any,
    public val items: List<MovieDesc>
) : Function1<Int, Any> {
    public override fun invoke(index: Int): Any {
        return this@NewMoviesItemKey.key.invoke(this@NewMoviesItemKey.items[index])
    }
}
