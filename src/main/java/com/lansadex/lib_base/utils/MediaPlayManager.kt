package com.lansadex.lib_base.utils

import android.media.MediaPlayer

/**
 * Plays one audio file (a word's pronunciation): [setup] loads it, [play] plays it from the start,
 * or as soon as it is loaded.
 */
class MediaPlayManager {
    private var player: MediaPlayer? = null
    private var prepared = false
    private var playWhenPrepared = false

    fun setup(url: String) {
        release()
        prepared = false
        playWhenPrepared = false
        player = MediaPlayer().apply {
            setOnPreparedListener { prepared = true; if (playWhenPrepared) play() }
            setDataSource(url)
            prepareAsync()
        }
    }

    fun play() {
        playWhenPrepared = !prepared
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
