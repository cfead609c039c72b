/*
 * Logs a failed game strategy request under the NetRequest tag and emits nothing to the collector.
 */
package com.example.module_hzd_host

import android.util.Log
import com.example.module_zqc_game.entity.GameResponse
import kotlinx.coroutines.flow.FlowCollector

class GameRequestErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<List<GameResponse>>, e: Throwable) {
        Log.e("NetRequest", "游戏攻略数据请求异常: ${e.message}", e)
    }
}
