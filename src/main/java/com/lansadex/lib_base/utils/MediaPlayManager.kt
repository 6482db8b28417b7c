package com.lansadex.lib_base.utils

import android.media.MediaPlayer

/** Plays one audio file (a word's pronunciation): [setup] loads it, [play] plays it from the start. */
class MediaPlayManager {
    private var player: MediaPlayer? = null
    private var prepared = false

    fun setup(url: String) {
        release()
        prepared = false
        player = MediaPlayer().apply {
            setOnPreparedListener { prepared = true }
            setDataSource(url)
            prepareAsync()
        }
    }

    fun play() {
        player?.takeIf { prepared }?.apply {
            seekTo(0)
            start()
        }
    }

    fun release() {
        player?.release()
        player = null
    }
}
