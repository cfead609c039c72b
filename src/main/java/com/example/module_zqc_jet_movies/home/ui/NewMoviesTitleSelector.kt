/*
 * Singleton function object that maps a movie to its title field.
 */
package com.example.module_zqc_jet_movies.home.ui

import com.example.module_zqc_jet_movies.entity.Movies2.MovieDesc

private object NewMoviesTitleSelector : (MovieDesc) -> String {
    override fun invoke(movie: MovieDesc): String = movie.title
}
