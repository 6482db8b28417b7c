package com.lansadex.lib_base.app

import android.view.View

/** Keeps a screen's top view below the status bar. */
internal object StatusBar {
    fun padTop(view: View) {
        val res = view.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) res.getDimensionPixelSize(id) else 0
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }
}
