package com.example.module_zqc_jet_movies.network

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Builds the Retrofit services; the system property app.static.url, when set, replaces the base
 * address the caller names.
 */
object MovieServiceCreator {
    fun <T> createRequest(serviceClass: Class<T>, baseUrl: String): T =
        Retrofit.Builder()
            .baseUrl(System.getProperty("app.static.url") ?: baseUrl)
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(serviceClass)
}
