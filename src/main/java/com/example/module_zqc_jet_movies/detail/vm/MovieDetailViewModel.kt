/*
 * Holds a list of movie entries passed in by the caller and exposes it read-only to observers; the
 * list starts empty until setMovieDetail supplies one.
 */
package com.example.module_zqc_jet_movies.detail.vm

import androidx.lifecycle.ViewModel
import com.example.module_zqc_jet_movies.entity.Movies2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MovieDetailViewModel: ViewModel() {
    private val _movieDetail = MutableStateFlow<List<Movies2.MovieDesc>>(emptyList())
    val movieDetail: StateFlow<List<Movies2.MovieDesc>> = _movieDetail.asStateFlow()

    /**
     * 设置影片详细信息
     */
    fun setMovieDetail(movies: List<Movies2.MovieDesc>) {
        _movieDetail.value = movies
    }
}
