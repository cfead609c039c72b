package com.example.module_zqc_jet_movies.home.ui

import com.example.module_zqc_jet_movies.entity.Movies2.MovieDesc

/**
 * File-private, so only this file can use this title reader.
 */
private object NewMoviesTitleSelector : Function1<MovieDesc, String> {
    override fun invoke(it: MovieDesc): String = it.title
}
