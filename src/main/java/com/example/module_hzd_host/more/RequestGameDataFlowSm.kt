/*
 * Fetches guides for one fixed query through the activity's game client and emits the result.
 */
package com.example.module_hzd_host.more

import com.example.module_zqc_game.entity.GameResponse
import kotlinx.coroutines.flow.FlowCollector

//使命召唤
suspend fun FlowCollector<List<GameResponse>>.requestGameDataFlowSm(activity: ZiXunMoreActivity) {
    // The list comes back already parsed into GameResponse entries and is emitted unchanged.
    emit(activity.zqcGameNetwork.getGameInfo("使命召唤热门攻略"))
}
