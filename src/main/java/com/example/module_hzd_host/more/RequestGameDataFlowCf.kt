/*
 * Fetches guides for one fixed query through the activity's game client and emits the result.
 */
package com.example.module_hzd_host.more

import com.example.module_zqc_game.entity.GameResponse
import kotlinx.coroutines.flow.FlowCollector

//穿越火线
suspend fun FlowCollector<List<GameResponse>>.requestGameDataFlowCf(activity: ZiXunMoreActivity) {
    // Each collection emits exactly one list; if the request throws, nothing is emitted.
    emit(activity.zqcGameNetwork.getGameInfo("穿越火线热门攻略"))
}
