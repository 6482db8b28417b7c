package com.dratevio.module_english.listener

import android.media.MediaPlayer

/** What the player reports while it plays: buffering, completion, errors, progress, seeks. */
interface MediaPlayInfoListener {
    fun onBufferingUpdate(mp: MediaPlayer?, percent: Int)

    fun onCompletion(mp: MediaPlayer)

    fun onError(mp: MediaPlayer?, what: Int, extra: Int)

    /** The playing position in ms, about once a second while playing. */
    fun onSeekBarProgress(progress: Int)

    fun onSeekComplete(mp: MediaPlayer?)
}
