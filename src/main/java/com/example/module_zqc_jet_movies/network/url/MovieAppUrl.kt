package com.example.module_zqc_jet_movies.network.url

/**
 * 根路径
 */
const val MOVIE_APP_BASE_URL: String = "https://static.movieapp.example/app-static/"
