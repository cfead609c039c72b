/*
 * Fetches guides for one fixed query through the activity's game client and emits the result.
 */
package com.example.module_hzd_host.more

import com.example.module_zqc_game.entity.GameResponse
import kotlinx.coroutines.flow.FlowCollector

//和平精英
suspend fun FlowCollector<List<GameResponse>>.requestGameDataFlowHp(activity: ZiXunMoreActivity) {
    // The query string is the only thing that differs from the sibling fetch functions.
    emit(activity.zqcGameNetwork.getGameInfo("和平精英热门攻略"))
}
