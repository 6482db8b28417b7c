/*
 * Calls the translation server's text endpoint through a Retrofit interface that is created on the
 * first request. translateText passes from, to and q straight through as query parameters.
 * Network, HTTP and parsing failures surface to the suspending caller as exceptions.
 */
package com.example.module_translate.utils

import com.lansadex.lib_net.client.RetrofitClient
import retrofit2.http.GET
import retrofit2.http.Query

/** The translation server's answer: the translated text, or the reason it could not translate. */
data class TranslateResult(val errorMsg: String?, val result: String?)

interface TranslateApi {
    @GET("text")
    suspend fun translate(@Query("from") from: String, @Query("to") to: String, @Query("q") text: String): TranslateResult
}

object TranslateRepository {
    private const val SERVER = "https://translate.example.com/translate/"

    private val api by lazy { RetrofitClient.build(SERVER).build().create(TranslateApi::class.java) }

    suspend fun translateText(from: String, to: String, text: String): TranslateResult = api.translate(from, to, text)
}
