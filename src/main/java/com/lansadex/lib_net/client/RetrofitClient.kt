package com.lansadex.lib_net.client

import okhttp3.HttpUrl.Companion.toHttpUrl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * The one setting for the app's servers: when the system property is set (for one,
     * -Dlib_net.server=http://127.0.0.1:8080), every server address keeps its path and goes to
     * that scheme, host and port instead.
     */
    const val SERVER = "lib_net.server"

    fun build(baseUrl: String): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(address(baseUrl))
        .addConverterFactory(GsonConverterFactory.create())

    fun address(url: String): String {
        val server = System.getProperty(SERVER)?.toHttpUrl() ?: return url
        return url.toHttpUrl().newBuilder().scheme(server.scheme).host(server.host).port(server.port).build().toString()
    }
}
