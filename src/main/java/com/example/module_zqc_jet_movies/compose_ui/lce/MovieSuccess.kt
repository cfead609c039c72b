package com.example.module_zqc_jet_movies.compose_ui.lce

/**
 * 有内容的时候
 */
data class MovieSuccess<out T>(val data: T) : MovieUiState<T>()
