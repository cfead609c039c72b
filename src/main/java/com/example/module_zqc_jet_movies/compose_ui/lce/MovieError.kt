package com.example.module_zqc_jet_movies.compose_ui.lce

/**
 * 有错误的时候
 */
data class MovieError(val error: Throwable?) : MovieUiState<Nothing>()
