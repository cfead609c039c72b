/*
 * Fetches guides for one fixed query through the activity's game client and emits the result.
 */
package com.example.module_hzd_host.more

import com.example.module_zqc_game.entity.GameResponse
import kotlinx.coroutines.flow.FlowCollector

//原神
suspend fun FlowCollector<List<GameResponse>>.requestGameDataFlowYs(activity: ZiXunMoreActivity) {
    // An empty list from the client is still emitted as a single value.
    emit(activity.zqcGameNetwork.getGameInfo("原神热门攻略"))
}
