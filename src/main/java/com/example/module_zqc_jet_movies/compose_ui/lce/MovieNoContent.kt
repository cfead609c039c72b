package com.example.module_zqc_jet_movies.compose_ui.lce

/**
 * 无内容的时候
 */
data class MovieNoContent(val reason: String) : MovieUiState<Nothing>()
