/*
 * Binds one movie to a detail callback, so a no-argument click runs onDetailClick with that movie.
 */
package com.example.module_zqc_jet_movies.home.ui

import com.example.module_zqc_jet_movies.entity.Movies2.MovieDesc

private class NewMoviesDetailAction(
    private val onDetailClick: (MovieDesc) -> Unit,
    private val item: MovieDesc
) : () -> Unit {
    override fun invoke() {
        onDetailClick(item)
    }
}
