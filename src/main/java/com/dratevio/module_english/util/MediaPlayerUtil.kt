/*
 * Wraps one MediaPlayer shared through getInstance, preparing the track at netPath asynchronously
 * and starting it as soon as preparation finishes. The prepared flag guards the duration,
 * currentPosition, seekTo, resume and stop calls, because the player may only be queried in a
 * prepared state. reset and stop clear that flag. A main-looper handler reposts the progress
 * runnable every second while audio plays, and the info listener gets that position and the
 * completion, buffering, seek and error events. Set netPath before calling start.
 */
package com.dratevio.module_english.util

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.dratevio.module_english.listener.MediaPlayFunctionListener
import com.dratevio.module_english.listener.MediaPlayInfoListener

/**
 * The app's one audio player. [start] plays [netPath] from the beginning once it is prepared;
 * [pause] and [resume] keep the position.
 */
class MediaPlayerUtil private constructor() {

    companion object {
        /**
         * Built on the first getInstance call; Kotlin's lazy is synchronized by default, so one
         * instance exists per process.
         */
        private val shared by lazy { MediaPlayerUtil() }

        fun getInstance() = shared
    }

    private val player = MediaPlayer()
    private val handler = Handler(Looper.getMainLooper())
    private var prepared = false
    private var statusListener: (() -> Unit)? = null
    private var infoListener: MediaPlayInfoListener? = null
    private var functionListener: MediaPlayFunctionListener? = null

    /**
     * Stops rescheduling itself once the player is not playing, so pause or completion ends the
     * loop; resume and the prepared callback post it again.
     */
    private val progress = object : Runnable {
        override fun run() {
            if (player.isPlaying) {
                infoListener?.onSeekBarProgress(player.currentPosition)
                handler.postDelayed(this, 1000)
            }
        }
    }

    var netPath = ""

    val isPlaying: Boolean get() = player.isPlaying

    var isLooping: Boolean
        get() = player.isLooping
        set(value) {
            player.isLooping = value
        }

    val duration: Int get() = if (prepared) player.duration else 0

    val currentPosition: Int get() = if (prepared) player.currentPosition else 0

    init {
        player.setOnPreparedListener {
            prepared = true
            functionListener?.prepared()
            it.start()
            functionListener?.start()
            handler.post(progress)
        }
        player.setOnCompletionListener { infoListener?.onCompletion(it) }
        player.setOnBufferingUpdateListener { mp, percent -> infoListener?.onBufferingUpdate(mp, percent) }
        player.setOnSeekCompleteListener { infoListener?.onSeekComplete(it) }
        // Returning true marks the error handled, so MediaPlayer does not go on to call the
        // completion listener.
        player.setOnErrorListener { mp, what, extra ->
            infoListener?.onError(mp, what, extra)
            true
        }
    }

    fun setStatusListener(listener: () -> Unit) {
        statusListener = listener
    }

    fun setMediaPlayInfoListener(listener: MediaPlayInfoListener) {
        infoListener = listener
    }

    fun setMediaPlayFunctionListener(listener: MediaPlayFunctionListener) {
        functionListener = listener
    }

    fun start() {
        // Resetting first returns the player to the idle state, the only state in which
        // setDataSource is allowed, so start can be called at any time.
        reset()
        player.setDataSource(netPath)
        player.prepareAsync()
    }

    fun resume() {
        if (prepared && !player.isPlaying) {
            player.start()
            handler.post(progress)
        }
    }

    fun pause() {
        player.pause()
        functionListener?.pause()
        statusListener?.invoke()
    }

    fun seekTo(ms: Int) {
        if (prepared) player.seekTo(ms)
    }

    fun reset() {
        prepared = false
        player.reset()
        functionListener?.reset()
    }

    fun stop() {
        if (prepared) player.stop()
        prepared = false
        functionListener?.stop()
    }
}
