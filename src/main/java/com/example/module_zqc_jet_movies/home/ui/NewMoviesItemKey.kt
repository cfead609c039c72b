/*
 * Turns a per-movie key lambda into an index lambda by reading items at that position.
 */
package com.example.module_zqc_jet_movies.home.ui

import com.example.module_zqc_jet_movies.entity.Movies2.MovieDesc

class NewMoviesItemKey(
    val key: (MovieDesc) -> Any,
    val items: List<MovieDesc>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
