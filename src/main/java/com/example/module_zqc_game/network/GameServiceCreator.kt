/*
 * Each call builds a new Retrofit that parses JSON bodies with kotlinx.serialization and returns a
 * proxy for the given interface.
 */
package com.example.module_zqc_game.network

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * 创建网络请求服务; 设置了系统属性 app.static.url 时用它代替基础地址
 */
object GameServiceCreator {
    fun <T> createRequest(service: Class<T>, baseUrl: String): T {
        // Retrofit rejects a base URL whose path does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("app.static.url") ?: baseUrl)
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(service)
    }
}
