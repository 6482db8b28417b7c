package com.lansadex.module_home.room

/** A diary as the diary screens pass it on: img holds the image paths, comma separated. */
data class DiaryEntity(
    val title: String = "",
    val date: String = "",
    val content: String = "",
    val img: String = ""
)
