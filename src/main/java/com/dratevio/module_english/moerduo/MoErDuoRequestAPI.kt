/*
 * Declares a Retrofit call that downloads the raw body found at a caller-given path.
 */
package com.dratevio.module_english.moerduo

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

interface MoErDuoRequestAPI {

    @GET("{path}")
    suspend fun getMoErDuoData(@Path("path") path:String): ResponseBody
}
