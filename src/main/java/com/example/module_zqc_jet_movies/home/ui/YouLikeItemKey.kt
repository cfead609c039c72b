/*
 * Maps an index to the key of the movie at that position; null keys pass through unchanged.
 */
package com.example.module_zqc_jet_movies.home.ui

import com.example.module_zqc_jet_movies.entity.Movies2.MovieDesc

class YouLikeItemKey(
    private val key: (MovieDesc) -> Any?,
    private val items: List<MovieDesc>
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = key.invoke(items[i])
}
