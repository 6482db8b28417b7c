/*
 * A WebView with the context-and-attributes constructor that layout inflation calls, adding no
 * behaviour.
 */
package com.lansadex.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class ProgressWebview(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
