/*
 * Requests game news under five topic strings, joins the results into one shuffled list and
 * exposes it through a read-only StateFlow. A second StateFlow holds a detail list that the caller
 * sets directly. gameResponse holds an empty list until getGameInformationData succeeds.
 */
package com.example.module_zqc_game.activity.vm

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_zqc_game.entity.GameResponse
import com.example.module_zqc_game.network.ZqcGameNetwork
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class InformationViewModel: ViewModel() {

    private val zqcGameNetwork = ZqcGameNetwork()
    // 游戏资讯数据
    private val _gameResponse = MutableStateFlow<List<GameResponse>>(emptyList())
    val gameResponse: StateFlow<List<GameResponse>> = _gameResponse.asStateFlow()

    // 资讯详情数据
    private val _informationDetail = MutableStateFlow<List<GameResponse.QuestionInfo>>(emptyList())
    val informationDetail: StateFlow<List<GameResponse.QuestionInfo>> = _informationDetail.asStateFlow()

    /**
     * 获取游戏资讯数据
     */
    fun getGameInformationData(){
        val wz = flow {
            emit(zqcGameNetwork.getGameInfo("王者荣耀资讯"))
        }

        val ys = flow {
            emit(zqcGameNetwork.getGameInfo("原神资讯"))
        }

        val cf = flow {
            emit(zqcGameNetwork.getGameInfo("穿越火线资讯"))
        }

        val hp = flow {
            emit(zqcGameNetwork.getGameInfo("和平精英资讯"))
        }

        val sm = flow {
            emit(zqcGameNetwork.getGameInfo("使命召唤资讯"))
        }

        viewModelScope.launch {
            // Each flow emits once, so combine yields a single list, concatenated in the order wz,
            // ys, cf, hp, sm.
            combine(wz, ys, cf, hp, sm) { a, b, c, d, e -> a + b + c + d + e }
                .catch {
                    Log.e("NetRequest", "游戏资讯数据请求异常: ${it.message}", it)
                }
                .collect{
                    // Entries with an empty info are dropped, and the order is randomized on every
                    // load.
                    _gameResponse.value = it.filter { item ->
                        item.info.isNotEmpty()
                    }.shuffled()
                }
        }
    }

    /**
     * Replaces the whole detail list with no network call.
     */
    fun setInformationDetail(dataList: List<GameResponse.QuestionInfo>){
        _informationDetail.value = dataList
    }

}
