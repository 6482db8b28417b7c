package com.dratevio.module_english.listener

/** The player's steps: a source is prepared and started, paused, stopped or reset. */
interface MediaPlayFunctionListener {
    fun prepared()

    fun start()

    fun pause()

    fun stop()

    fun reset()
}
