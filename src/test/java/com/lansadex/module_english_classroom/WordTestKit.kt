/*
 * Provides shared Robolectric helpers for the classroom tests. They start an activity with an
 * optional intent builder, read and click views, lay out a RecyclerView so that a row exists, set
 * the word plan in EnglishWordHelper, and check audio playback. waitFor polls a condition while
 * running the main looper, and click idles the looper afterwards so that posted work has run
 * before the caller asserts.
 */
package com.lansadex.module_english_classroom

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Idles the main looper until [done] holds, at most 5 s. */
fun waitFor(done: () -> Boolean) {
    // The 5 s limit is wall-clock time; when it runs out, the loop simply stops and the caller's
    // own assertion reports the failure.
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        // The short sleep gives work on other threads time to progress between idles.
        Thread.sleep(20)
    }
    // A last idle runs whether the condition held or the time ran out.
    ShadowLooper.idleMainLooper()
}

fun <A : Activity> start(cls: Class<A>, block: Intent.() -> Unit = {}): A =
    Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply(block)).setup().get()

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

fun Activity.click(id: Int) {
    findViewById<View>(id).performClick()
    ShadowLooper.idleMainLooper()
}

/**
 * Finds the bar's child by its text; unlike click, this does not idle the looper afterwards.
 */
fun Activity.clickTitle(id: Int, text: String) {
    val bar = findViewById<ViewGroup>(id)
    (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is TextView && it.text == text }.performClick()
}

fun RecyclerView.row(i: Int): View {
    // Measuring and laying out at a fixed 1000 by 4000 px gives the list room to bind the row; the
    // !! fails if position i still has no view holder.
    measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1000, 4000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/**
 * Writes the plan straight into EnglishWordHelper and sets date to now, so the day's count is not
 * started over when an activity opens.
 */
fun plan(book: String, size: Int, learned: Int, today: Int) {
    EnglishWordHelper.currentBook = book
    EnglishWordHelper.planSize = size
    EnglishWordHelper.setLearnedSize(book, learned)
    EnglishWordHelper.todayLearnedSize = today
    EnglishWordHelper.date = System.currentTimeMillis()
}

/**
 * Every data source gets a 1000 ms duration and no preparation delay, so any url can be prepared
 * and played.
 */
fun anyAudioPlays() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }

/** Whether the MediaPlayManager field of [owner] is playing [url]. */
fun playing(owner: Any, url: String): Boolean {
    // Reads the private mediaPlayManager field and then its player field by reflection;
    // getDeclaredField looks only at the exact class, so a field declared in a superclass is not
    // found.
    val manager = owner.javaClass.getDeclaredField("mediaPlayManager").apply { isAccessible = true }.get(owner)
    val player = manager.javaClass.getDeclaredField("player").apply { isAccessible = true }.get(manager) as MediaPlayer?
    return player?.isPlaying == true && shadowOf(player).dataSource == DataSource.toDataSource(url)
}
