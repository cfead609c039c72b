/*
 * Fetches guides for one fixed query through the activity's game client and emits the result.
 */
package com.example.module_hzd_host.more

import com.example.module_zqc_game.entity.GameResponse
import kotlinx.coroutines.flow.FlowCollector

//王者荣耀
suspend fun FlowCollector<List<GameResponse>>.requestGameDataFlowWz(activity: ZiXunMoreActivity) {
    // The network call runs in the collector's coroutine, so emission waits for it to finish.
    emit(activity.zqcGameNetwork.getGameInfo("王者荣耀热门攻略"))
}
