package com.example.module_zqc_jet_movies.favorite.vm

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.module_zqc_jet_movies.compose_ui.lce.MovieError
import com.example.module_zqc_jet_movies.compose_ui.lce.MovieLoading
import com.example.module_zqc_jet_movies.compose_ui.lce.MovieSuccess
import com.example.module_zqc_jet_movies.compose_ui.lce.MovieUiState
import com.example.module_zqc_jet_movies.network.MovieAppNetwork
import com.example.module_zqc_jet_movies.entity.Movies2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class FavoriteViewModel: ViewModel() {
    private val movieAppNetwork = MovieAppNetwork()
    private val _movies2Data =
        MutableStateFlow<MovieUiState<List<Movies2.MovieDesc>>>(MovieLoading)
    val moviesData: StateFlow<MovieUiState<List<Movies2.MovieDesc>>> = _movies2Data.asStateFlow()

    // Loads all movies, keeps one per title with a title and image, in random order
    fun getMoviesData() {
        viewModelScope.launch(Dispatchers.IO) {
            flow {
                emit(movieAppNetwork.getMovies2())
            }.catch {
                Log.e("NetRequest", "影视数据请求异常: ${it.message}", it)
                _movies2Data.value = MovieError(null)
            }.collect {
                // The filters run before deduplication, so a title whose first entry has no img
                // keeps a later entry that has one. Each call reshuffles.
                _movies2Data.value = MovieSuccess(it.flatMap { it.subList }
                    .filter { it.title.isNotEmpty() }
                    .filter { it.img.isNotEmpty() }
                    .distinctBy { it.title }
                    .shuffled())
            }
        }
    }
}
