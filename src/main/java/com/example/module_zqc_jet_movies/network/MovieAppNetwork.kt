/*
 * Builds a MovieService against one fixed base URL through MovieServiceCreator and exposes its two
 * suspend fetches, returning each service list unchanged.
 */
package com.example.module_zqc_jet_movies.network

import com.example.module_zqc_jet_movies.entity.Movies1
import com.example.module_zqc_jet_movies.entity.Movies2
import com.example.module_zqc_jet_movies.network.service.MovieService

class MovieAppNetwork {
    private val movieService =
        MovieServiceCreator.createRequest(MovieService::class.java,"https://static.movies.example/app-static/"
        )

    suspend fun getMovies1(): List<Movies1> = movieService.getMovies1()

    suspend fun getMovies2(): List<Movies2> = movieService.getMovies2()
}
