/*
 * Internal singleton function object that maps a movie to its img field.
 */
package com.example.module_zqc_jet_movies.home.ui

import com.example.module_zqc_jet_movies.entity.Movies2

internal object YouLikeImgSelector : (Movies2.MovieDesc) -> String {
    override fun invoke(movie: Movies2.MovieDesc): String = movie.img
}
