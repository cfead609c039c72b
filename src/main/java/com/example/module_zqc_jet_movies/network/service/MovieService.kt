/*
 * Retrofit suspend endpoints, resolved against a base URL, that fetch two JSON files and return
 * them parsed as lists of movie entries.
 */
package com.example.module_zqc_jet_movies.network.service

import com.example.module_zqc_jet_movies.entity.Movies1
import com.example.module_zqc_jet_movies.entity.Movies2

import retrofit2.http.GET

interface MovieService {

    /**
     * 时光网影视解说
     */
    @GET("影视解说/时光网影视解说/时光网影视解说.json")
    suspend fun getMovies1(): List<Movies1>


    /**
     * 影视解说
     */
    @GET("影视解说/影视解说/影视解说.json")
    suspend fun getMovies2(): List<Movies2>

}
