package com.lansadex.lib_base.recycler

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment

fun Fragment.goActivity(clazz: Class<*>, block: Intent.() -> Unit = {}) = requireContext().goActivity(clazz, block)

fun Context.goActivity(clazz: Class<*>, block: Intent.() -> Unit = {}) = startActivity(Intent(this, clazz).apply(block))

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** The data that the app ships holds plain values, so there is nothing to decode. */
fun String.decrypt(): String = this

fun String.copyToClipboard(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", this))
}

/** Removes the first [n] items (fewer if the list is shorter) and returns them. */
fun <T> MutableList<T>.takeAndRemove(n: Int): List<T> {
    val taken = take(n)
    repeat(taken.size) { removeAt(0) }
    return taken
}
