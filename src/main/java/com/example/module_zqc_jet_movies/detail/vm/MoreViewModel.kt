/*
 * Fetches a movie list on the IO dispatcher and publishes it as a loading, error or success state
 * for the UI to observe. The state starts as MovieLoading and stays there until getMoviesData is
 * called. That call wraps the network fetch in a flow, so an exception thrown by the fetch becomes
 * MovieError instead of escaping the coroutine. On success the nested sub-lists are flattened,
 * cleaned and shuffled before being published as MovieSuccess. A repeat call does not reset the
 * state to loading first.
 */
package com.example.module_zqc_jet_movies.detail.vm

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_zqc_jet_movies.compose_ui.lce.MovieError
import com.example.module_zqc_jet_movies.compose_ui.lce.MovieLoading
import com.example.module_zqc_jet_movies.compose_ui.lce.MovieSuccess
import com.example.module_zqc_jet_movies.compose_ui.lce.MovieUiState
import com.example.module_zqc_jet_movies.entity.Movies2
import com.example.module_zqc_jet_movies.network.MovieAppNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class MoreViewModel : ViewModel() {
    private val movieAppNetwork = MovieAppNetwork()

    // 影视数据2
    private val _movies2Data =
        MutableStateFlow<MovieUiState<List<Movies2.MovieDesc>>>(MovieLoading)
    val moviesData: StateFlow<MovieUiState<List<Movies2.MovieDesc>>> =
        _movies2Data.asStateFlow()

    //获取影视数据2
    fun getMoviesData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The flow emits exactly one value, so the collect block runs at most once per call.
            flow { emit(movieAppNetwork.getMovies2()) }
                .catch {
                    Log.e("NetRequest", "影视数据请求异常: ${it.message}", it)
                    _movies2Data.value = MovieError(null)
                }
                .collect { movies ->
                    val alldata = mutableListOf<Movies2.MovieDesc>()
                    movies.forEach {
                        alldata.addAll(it.subList)
                    }

                    // The filter runs before dedup, so the first item with a title and an image
                    // wins.
                    val filterData = alldata.filter { it.title.isNotEmpty() && it.img.isNotEmpty() }
                    val distinctData = filterData.distinctBy { it.title }
                    // Each call produces a new random order; for example, titles A, B, A and C
                    // reduce to A, B and C in any order.
                    val shuffledData = distinctData.shuffled()
                    _movies2Data.value = MovieSuccess(shuffledData)
                }
        }
    }

}
