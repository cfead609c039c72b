/*
 * Wraps the Retrofit game service so callers get parsed json lists through suspend calls.
 * getGameList turns a short game key into a strategy file name and then goes through getGameInfo,
 * so both calls use the service's default strategy folder.
 */
package com.example.module_zqc_game.network

import com.example.module_zqc_game.entity.GameResponse
import com.example.module_zqc_game.network.service.ZqcGameService
import com.example.module_zqc_game.network.url.CF_STRATEGY
import com.example.module_zqc_game.network.url.HE_PING_JY_STRATEGY
import com.example.module_zqc_game.network.url.SHI_MING_ZH_STRATEGY
import com.example.module_zqc_game.network.url.WANG_ZHE_STRATEGY
import com.example.module_zqc_game.network.url.YUAN_SHEN_STRATEGY
import com.example.module_zqc_game.network.url.zqcGameBaseUrl

class ZqcGameNetwork {
    private val zqcGameService =
        GameServiceCreator.createRequest(ZqcGameService::class.java, zqcGameBaseUrl)

    suspend fun getGameInfo(detail: String): List<GameResponse> {
        return zqcGameService.getGameInfo(detail = detail)
    }

    suspend fun getWallpaperInfo(detail: String): List<String> {
        return zqcGameService.getGameWallpaperInfo(detail = detail)
    }

    /**
     * 按游戏简称(wz、ys、cf、hp、sm)获取该游戏的热门攻略
     */
    suspend fun getGameList(key: String): List<GameResponse> {
        // Any key other than the four listed, including an empty string, falls to the last branch,
        // so "xx" fetches the same list as "sm".
        val detail = when (key) {
            "wz" -> WANG_ZHE_STRATEGY
            "ys" -> YUAN_SHEN_STRATEGY
            "cf" -> CF_STRATEGY
            "hp" -> HE_PING_JY_STRATEGY
            else -> SHI_MING_ZH_STRATEGY
        }
        return getGameInfo(detail)
    }
}
