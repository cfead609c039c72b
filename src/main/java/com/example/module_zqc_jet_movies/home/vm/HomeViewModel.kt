/*
 * Fetches movie groups over the network on the IO dispatcher and publishes the outcome through a
 * state flow that starts as loading. On success the groups' entries are merged into one list,
 * cleaned and shuffled before being wrapped as success; any exception thrown by the request
 * instead sets an error state. Callers observe moviesData and trigger loading with getMoviesData.
 */
package com.example.module_zqc_jet_movies.home.vm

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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {

    private val movieAppNetwork = MovieAppNetwork()

    private val _movies2Data =
        MutableStateFlow<MovieUiState<List<Movies2.MovieDesc>>>(MovieLoading)
    val moviesData: StateFlow<MovieUiState<List<Movies2.MovieDesc>>> = _movies2Data.asStateFlow()

    /**
     * Each call launches its own request in the view model scope, so overlapping calls all write
     * the state and whichever finishes last wins.
     */
    fun getMoviesData() {
        viewModelScope.launch(Dispatchers.IO) {
            flow {
                val result = movieAppNetwork.getMovies2()
                emit(result) // 发射请求结果到flow
            }
                // 异常捕获：处理请求层面的异常
                .catch { exception ->
                    Log.e("NetRequest", "影视数据请求异常: ${exception.message}", exception)
                    // The exception is only logged here; the error state is built with null, and
                    // an earlier success is replaced.
                    _movies2Data.value = MovieError(null)
                }
                // 收集flow的结果
                .collect { result ->
                    // 先扁平化列表，再按标题去重，过滤掉标题或图片为空的条目后打乱顺序
                    val flatList = mutableListOf<Movies2.MovieDesc>()
                    // Example: two groups holding 3 and 2 entries give a five-entry list before
                    // filtering.
                    result.forEach { movies2 ->
                        flatList.addAll(movies2.subList)
                    }
                    // Filters first, then keeps the first entry per title, so a title whose first
                    // entry lacks an image keeps a duplicate that has one.
                    flatList.filter {
                            it.title.isNotEmpty() && it.img.isNotEmpty() }
                        .distinctBy { it.title }
                        .shuffled()
                        .let {
                            // An empty list after filtering is still published as success, not as
                            // an error.
                            _movies2Data.value = MovieSuccess(it)
                        }


                }
        }
    }
}
