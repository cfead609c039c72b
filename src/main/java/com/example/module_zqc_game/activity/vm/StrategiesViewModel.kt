/*
 * Keeps strategy lists for screens in read-only state flows. One call fetches five fixed queries
 * and merges them, another fetches a single query by name, and a setter stores a chosen detail
 * list. Each fetch runs in the view model scope, logs a failure instead of throwing it, and
 * replaces the whole stored list when it succeeds.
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

class StrategiesViewModel : ViewModel() {
  private val zqcGameNetwork = ZqcGameNetwork()

  private val _gameResponse = MutableStateFlow<List<GameResponse>>(emptyList())
  val gameResponse: StateFlow<List<GameResponse>> = _gameResponse.asStateFlow()

  private val _startStrategyResponse = MutableStateFlow<List<GameResponse>>(emptyList())
  val startStrategyResponse: StateFlow<List<GameResponse>> = _startStrategyResponse.asStateFlow()

  private val _strategiesDetail = MutableStateFlow<List<GameResponse.QuestionInfo>>(emptyList())
  val strategiesDetail: StateFlow<List<GameResponse.QuestionInfo>> = _strategiesDetail.asStateFlow()

  /**
   * Each flow emits once, so combine yields one merged list only after all five requests finish.
   * If any request throws, catch logs it and nothing is stored, so the previous list stays.
   */
  fun getGameStrategyData() {
    val wz = flow {
      emit(zqcGameNetwork.getGameInfo("王者荣耀热门攻略"))
    }
    val hp = flow {
      emit(zqcGameNetwork.getGameInfo("和平精英热门攻略"))
    }
    val ys = flow {
      emit(zqcGameNetwork.getGameInfo("原神热门攻略"))
    }
    val cf = flow {
      emit(zqcGameNetwork.getGameInfo("穿越火线热门攻略"))
    }
    val sm = flow {
      emit(zqcGameNetwork.getGameInfo("使命召唤热门攻略"))
    }

    viewModelScope.launch {
      // Concatenation order does not matter, since entries with empty info are dropped and the
      // rest are shuffled.
      combine(wz, ys, cf, hp, sm) { w, y, c, h, s -> w + y + c + h + s }
        .catch { e -> Log.e("NetRequest", "游戏攻略数据请求异常: ${e.message}", e) }
        .collect { value ->
          _gameResponse.value = value
            .filter { it.info.isNotEmpty() }
            .shuffled()
        }
    }
  }

  /**
   * Unlike the merged fetch, this result is stored unfiltered and unshuffled.
   */
  fun getStartGameStrategyData(gameName: String) {
    viewModelScope.launch {
      flow {
        emit(zqcGameNetwork.getGameInfo(gameName))
      }.catch { e -> Log.e("NetRequest", "明星攻略数据请求异常: ${e.message}", e) }
        .collect { value ->
          _startStrategyResponse.value = value
        }
    }
  }

  fun setStrategiesDetail(dataList: List<GameResponse.QuestionInfo>) {
    _strategiesDetail.value = dataList
  }
}
