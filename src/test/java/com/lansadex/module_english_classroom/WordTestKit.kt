package com.lansadex.module_english_classroom

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Idles the main looper until [done] holds (IO work runs on other threads), at most 5 s. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
    ShadowLooper.idleMainLooper()
}

fun <A : Activity> start(cls: Class<A>, block: Intent.() -> Unit = {}): A =
    Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply(block)).setup().get()

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Row [i] of a list, laid out. */
fun RecyclerView.row(i: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1000, 4000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The plan of the current book: the values the home and the study plan screen save. */
fun plan(book: String, size: Int, learned: Int, today: Int) {
    EnglishWordHelper.currentBook = book
    EnglishWordHelper.planSize = size
    EnglishWordHelper.setLearnedSize(book, learned)
    EnglishWordHelper.todayLearnedSize = today
    EnglishWordHelper.date = System.currentTimeMillis()
}
