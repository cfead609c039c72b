package com.example.module_zqc_jet_movies.home.ui

import com.example.module_zqc_jet_movies.entity.Movies2.MovieDesc

/**
 * Maps an index to its movie's content type. Unlike the YouLike version, the result here cannot be
 * null.
 */
public class NewMoviesItemContentType(
    public val contentType: (MovieDesc) -> Any,
    public val items: List<MovieDesc>
) : Function1<Int, Any> {
    public override fun invoke(index: Int): Any {
        return this@NewMoviesItemContentType.contentType.invoke(this@NewMoviesItemContentType.items[index])
    }
}
