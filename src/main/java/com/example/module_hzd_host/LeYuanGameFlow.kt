/*
 * Each function emits once, with the list that the fragment's zqcGameNetwork returns for that
 * function's fixed query text; only the query differs between them.
 */
package com.example.module_hzd_host

import com.example.module_zqc_game.entity.GameResponse
import kotlinx.coroutines.flow.FlowCollector

// 游戏页热门攻略：每个游戏一个请求，各发出一次列表

//王者荣耀
suspend fun FlowCollector<List<GameResponse>>.wzFlow(fragment: LeYuanGameFragment) {
    // A failure in getGameInfo is not caught here and reaches whoever collects the flow.
    emit(fragment.zqcGameNetwork.getGameInfo("王者荣耀热门攻略"))
}

//原神
suspend fun FlowCollector<List<GameResponse>>.ysFlow(fragment: LeYuanGameFragment) {
    emit(fragment.zqcGameNetwork.getGameInfo("原神热门攻略"))
}

//穿越火线
suspend fun FlowCollector<List<GameResponse>>.cfFlow(fragment: LeYuanGameFragment) {
    emit(fragment.zqcGameNetwork.getGameInfo("穿越火线热门攻略"))
}

//和平精英
suspend fun FlowCollector<List<GameResponse>>.hpFlow(fragment: LeYuanGameFragment) {
    emit(fragment.zqcGameNetwork.getGameInfo("和平精英热门攻略"))
}

//使命召唤
suspend fun FlowCollector<List<GameResponse>>.smFlow(fragment: LeYuanGameFragment) {
    emit(fragment.zqcGameNetwork.getGameInfo("使命召唤热门攻略"))
}
