package com.example.module_hzd_host.more

import com.example.module_zqc_game.entity.GameResponse
import kotlinx.coroutines.flow.FlowCollector

//原神
suspend fun FlowCollector<List<GameResponse>>.requestGameDataFlowYs(it: ZiXunMoreActivity) {
    // Only the activity's zqcGameNetwork is used; nothing else is read from it.
    emit(it.zqcGameNetwork.getGameInfo("原神热门攻略"))
}
