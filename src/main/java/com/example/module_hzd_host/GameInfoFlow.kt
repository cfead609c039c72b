/*
 * Fetches a list of game info through the fragment's network client and emits it once into the
 * calling flow collector.
 */
package com.example.module_hzd_host

import com.example.module_zqc_game.entity.GameResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<GameResponse>>.emitGameInfo(fragment: LeYuanZhuanBeiFragment) {
    // The query string is fixed, so every call asks for the same data.
    val gameInfo = fragment.zqcGameNetwork.getGameInfo("原神热门攻略")
    emit(gameInfo)
}
