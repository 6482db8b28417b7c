package com.dalroto.module_video.model

import retrofit2.http.GET
import retrofit2.http.Query

/** The video API: code 200 means success, any other code means the pid or vid is unknown. */
interface BaseVideoService {

    @GET("video/url")
    suspend fun getVideoUrl(@Query("vid") vid: String): VideoResponse<String>

    @GET("video/list")
    suspend fun getVideoList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("pid") pid: String
    ): VideoResponse<VideoList>

    @GET("bsy/url")
    suspend fun getVideoUrlByBsy(@Query("vid") vid: String): VideoResponse<String>

    @GET("bsy/list")
    suspend fun getVideoListByBsy(@Query("pid") pid: String): VideoResponse<VideoList>
}

data class VideoResponse<T>(val code: Int, val data: T)

data class VideoList(val search_lists: List<VideoData>)
