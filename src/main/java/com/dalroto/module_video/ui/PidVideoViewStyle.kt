package com.dalroto.module_video.ui

/** index: the pid's videos with the index strip; indexAndRandom: the same for one of the videoSources, picked at random. */
enum class PidVideoViewStyle {
    index,
    indexAndRandom
}
