package com.example.module_zqc_game.network

import com.example.module_zqc_game.entity.GameResponse
import com.example.module_zqc_game.network.service.ZqcGameService
import com.example.module_zqc_game.network.url.zqcGameBaseUrl

class ZqcGameNetwork {
    private val zqcGameService =
        GameServiceCreator.createRequest(ZqcGameService::class.java, zqcGameBaseUrl)

    /**
     * Requests {strategy}/images/{detail}.json under the base URL, with strategy left at the
     * service default.
     */
    suspend fun getGameInfo(detail: String): List<GameResponse> {
        return zqcGameService.getGameInfo(detail = detail)
    }

    /**
     * Same path template as getGameInfo; only the decoded element type differs.
     */
    suspend fun getWallpaperInfo(detail: String): List<String> {
        return zqcGameService.getGameWallpaperInfo(detail = detail)
    }
}
