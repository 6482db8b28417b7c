package com.dratevio.module_english.model.entity

/** One row of the app's curated video table (assets/xuexi_video.json): a video list's pid by type. */
data class XueXiVideoEntity(
    val name: String,
    val pid: String,
    val type: String
)
