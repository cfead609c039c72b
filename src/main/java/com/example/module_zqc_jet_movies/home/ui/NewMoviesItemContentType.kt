/*
 * Turns a per-movie content-type lambda into an index lambda that reads items at that position; an
 * index outside items throws.
 */
package com.example.module_zqc_jet_movies.home.ui

import com.example.module_zqc_jet_movies.entity.Movies2.MovieDesc

class NewMoviesItemContentType(
    val contentType: (MovieDesc) -> Any,
    val items: List<MovieDesc>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return contentType(items[index])
    }
}
