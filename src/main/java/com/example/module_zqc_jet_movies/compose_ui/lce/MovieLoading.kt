package com.example.module_zqc_jet_movies.compose_ui.lce

/**
 * 加载中状态
 */
object MovieLoading : MovieUiState<Nothing>()
