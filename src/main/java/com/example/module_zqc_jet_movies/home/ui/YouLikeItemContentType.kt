/*
 * Maps an index to the content type of the movie at that position; the result may be null.
 */
package com.example.module_zqc_jet_movies.home.ui

import com.example.module_zqc_jet_movies.entity.Movies2.MovieDesc

class YouLikeItemContentType(
    private val contentType: (MovieDesc) -> Any?,
    private val items: List<MovieDesc>
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType.invoke(items[i])
}
