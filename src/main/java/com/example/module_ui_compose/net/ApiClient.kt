package com.example.module_ui_compose.net

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The static data server of the strategy, story and joke lists. The system property
 * app.static.url, when set, replaces its base address (read at each use: a later setting applies).
 */
object ApiClient {
    private const val BASE_URL = "https://static.app-host.example/app-static/"

    private var api: Pair<String, ApiService>? = null

    val appApi: ApiService
        get() {
            val baseUrl = System.getProperty("app.static.url") ?: BASE_URL
            api?.let { if (it.first == baseUrl) return it.second }
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
                .also { api = baseUrl to it }
        }
}
