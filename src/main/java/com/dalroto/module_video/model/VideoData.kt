package com.dalroto.module_video.model

/** One video of a pid's list; desc, when there is one, is shown instead of title. */
data class VideoData(
    val vid: String,
    val title: String,
    val desc: String?,
    val img_oss_id: String
)
