/*
 * Fetches titles with cover images from the network, keeps only short plain titles, and publishes
 * them as a loading, success or error state. It also holds a chosen detail list and a question
 * index. The index is saved and read through SpUtils under a key the caller passes in, so
 * questionNumber changes only when getQuestionNumber is called.
 */
package com.example.module_zqc_jet_movies.game.vm

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.example.module_zqc_jet_movies.compose_ui.lce.MovieError
import com.example.module_zqc_jet_movies.compose_ui.lce.MovieLoading
import com.example.module_zqc_jet_movies.compose_ui.lce.MovieSuccess
import com.example.module_zqc_jet_movies.compose_ui.lce.MovieUiState
import com.example.module_zqc_jet_movies.entity.Teleplay
import com.example.module_zqc_jet_movies.network.MovieAppNetwork
import com.example.module_zqc_jet_movies.utils.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class TeleplayViewModel : GameBaseViewModel() {
    private val movieAppNetwork = MovieAppNetwork()
    /**
     * Starts as MovieLoading, and getTeleplayData never resets it, so a repeated call keeps
     * showing the last result until the new one arrives.
     */
    private val _teleplay = MutableStateFlow<MovieUiState<List<Teleplay>>>(MovieLoading)
    val teleplay: StateFlow<MovieUiState<List<Teleplay>>> = _teleplay.asStateFlow()

    //播放的影视详情
    private val _teleplayDetail = MutableStateFlow<List<Teleplay>>(emptyList())
    val teleplayDetail: StateFlow<List<Teleplay>> = _teleplayDetail.asStateFlow()

    //当前下标
    private val _questionNumber = MutableStateFlow(0)
    val questionNumber: StateFlow<Int> = _questionNumber.asStateFlow()

    fun getTeleplayData() {
        viewModelScope.launch(Dispatchers.IO) {
            flow {
                emit(movieAppNetwork.getMovies2())
            }.catch { e ->
                Log.e("NetRequest", "影视解说2数据请求异常: ${e.message}", e)
                // Any exception from getMovies2 ends the flow here with a MovieError that carries
                // no payload, and collect does not run.
                _teleplay.value = MovieError(null)
            }.collect {
                val excluded = Regex("\\p{Punct}") // 匹配标点符号
                val hasNumbers = Regex("\\d")     // 只要包含数字就剔除

                // Duplicate titles are removed within each group before filtering, but the same
                // title in two groups can still appear twice in the flattened list.
                val data = it.flatMap { item ->
                    item.subList.distinctBy { it.title }
                        .filter { movie ->
                            movie.title.isNotEmpty() && // 标题不为空
                                    movie.img.isNotEmpty()&& // 图片地址不为空
                                    !excluded.containsMatchIn(movie.title) && // 不包含标点符号
                                    !hasNumbers.containsMatchIn(movie.title) && // 不包含数字
                                    movie.title.length<=6 //电影长度<=6
                        }
                        .map { movie -> Teleplay(movie.title,movie.img)}
                }
                _teleplay.value = MovieSuccess(data)
            }
        }
    }

    fun setTeleplayDetail(teleplayData: List<Teleplay>) {
        viewModelScope.launch {
            _teleplayDetail.value = teleplayData
        }
    }

    /**
     * This only writes to storage, so read it back with getQuestionNumber to refresh the flow.
     */
    fun setQuestionNumber(name: String, value: Int) {
        SpUtils.setInt(name, value)
    }

    fun getQuestionNumber(name: String) {
        _questionNumber.value = SpUtils.getInt(name)
    }
}
