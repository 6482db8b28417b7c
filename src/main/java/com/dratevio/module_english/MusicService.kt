/*
 * Bound service that wraps the shared MediaPlayerUtil instance and forwards some of its callbacks
 * to a single StatusListener. A client binds, gets this service through MusicBinder, and must call
 * setMusicStatusListener before playback starts, progresses or completes, because those callbacks
 * read the lateinit listener. The public control methods pass straight through to the player.
 * onDestroy stops the player.
 */
package com.dratevio.module_english

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import com.blankj.utilcode.util.LogUtils
import com.dratevio.module_english.listener.MediaPlayFunctionListener
import com.dratevio.module_english.listener.MediaPlayInfoListener
import com.dratevio.module_english.util.MediaPlayerUtil

class MusicService : Service() {

    /**
     * Set only through setMusicStatusListener; if a callback below runs before that, reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var statusListener: StatusListener
    private val binder = MusicBinder()

    // 获取实例
    private val mediaPlayer: MediaPlayerUtil = MediaPlayerUtil.getInstance()

    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    inner class MusicBinder : Binder() {
        fun getService(): MusicService {
            return this@MusicService
        }
    }


    override fun onCreate() {
        super.onCreate()

        mediaPlayer.setStatusListener {
            LogUtils.d("暂停音乐")
        }

        // Only completion and seek-bar progress reach the listener; the buffering, error and
        // seek-complete bodies are empty.
        mediaPlayer.setMediaPlayInfoListener(object : MediaPlayInfoListener {
            override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {

            }

            override fun onCompletion(mp: MediaPlayer) {
                statusListener.musicCompletion()
            }

            override fun onError(mp: MediaPlayer?, what: Int, extra: Int) {

            }

            override fun onSeekBarProgress(progress: Int) {
                statusListener.musicProgress(progress)
            }

            override fun onSeekComplete(mp: MediaPlayer?) {

            }

        })

        // Of these function callbacks, only start is passed on to the listener.
        mediaPlayer.setMediaPlayFunctionListener(object : MediaPlayFunctionListener {
            override fun prepared() {

            }

            override fun start() {
                statusListener.musicStart()
            }

            override fun pause() {

            }

            override fun stop() {

            }

            override fun reset() {

            }

        })
    }

    fun setMusicStatusListener(listener: StatusListener) {
        statusListener = listener
    }

    /**
     * If the player is playing, it is reset before the new path is assigned; start is then called
     * only when isPlaying reports false.
     */
    fun setMediaSource(netPath: String) {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.reset()
        }
        mediaPlayer.netPath = netPath
        if (!mediaPlayer.isPlaying) {
            mediaPlayer.start()
        }
    }

    fun continuePlay() {
        mediaPlayer.resume()
    }

    /**
     * The isPlaying guard means nothing happens when the player is not playing.
     */
    fun pauseMusic() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
    }

    fun setLoop(isLoop: Boolean) {
        mediaPlayer.isLooping = isLoop
    }

    fun setSeekTo(value: Int) {
        mediaPlayer.seekTo(value)
    }

    fun getMusicDuration(): Int {
        return mediaPlayer.duration
    }

    fun getCurrentPosition(): Int {
        return mediaPlayer.currentPosition
    }

    /**
     * Stops the shared player when the service is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.stop()
    }

    /**
     * Callbacks the bound client supplies to follow playback.
     */
    interface StatusListener {

        fun musicStart()

        fun musicCompletion()

        fun musicProgress(progress: Int)
    }
}
