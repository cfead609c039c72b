/*
 * Retrofit interface whose two suspend calls fetch base/strategy/images/detail.json and parse it
 * into GameResponse objects or into plain strings.
 */
package com.example.module_zqc_game.network.service

import com.example.module_zqc_game.entity.GameResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface ZqcGameService {
    /**
     * encoded = true puts strategy and detail into the path exactly as given, without Retrofit
     * percent-encoding them first.
     */
    @GET("{strategy}/images/{detail}.json")
    suspend fun getGameInfo(
            @Path("strategy", encoded = true) strategy: String = "游戏攻略1", /*如果方法修饰为suspend，并且有返回值，那么会生成同步方法，直接返回结果，若有报错在try .catch中输出*/
            @Path("detail", encoded = true) detail: String,
    ): List<GameResponse>

    @GET("{strategy}/images/{detail}.json")
    suspend fun getGameWallpaperInfo(
            @Path("strategy", encoded = true) strategy: String = "游戏攻略1", /*如果方法修饰为suspend，并且有返回值，那么会生成同步方法，直接返回结果，若有报错在try .catch中输出*/
            @Path("detail", encoded = true) detail: String
    ): List<String>
}
