package com.example.module_ui_compose.net

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The static data server of the strategy, story and joke lists. The system property
 * app.static.url, when set, replaces its base address.
 */
object ApiClient {
    private const val BASE_URL = "https://static.app-host.example/app-static/"

    val appApi: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("app.static.url") ?: BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
