/*
 * Lays out a horizontal row built in code, with the title followed by the right text and right
 * icon. Attributes are read once in init, and the right views' visibility is decided only there
 * from those attributes.
 */
package com.lansadex.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A screen's title bar: the title (android:title), a right text (android:text) and a right icon
 * (android:src), each shown only when given.
 */
class TitleBar(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val rightText = TextView(context)
    private val rightIcon = ImageView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        // The TypedArray's indices follow this array's order: 0 is src, 1 is text, 2 is title.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src, android.R.attr.text, android.R.attr.title))
        rightIcon.setImageDrawable(a.getDrawable(0))
        rightText.text = a.getText(1)
        titleView.text = a.getText(2)
        // Recycled once all three values are copied out; it must not be read after this.
        a.recycle()
        titleView.textSize = 18f
        // Width 0 with weight 1 makes the title take whatever width the right views leave.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightText)
        addView(rightIcon)
        rightText.visibility = if (rightText.text.isNullOrEmpty()) GONE else VISIBLE
        rightIcon.visibility = if (rightIcon.drawable == null) GONE else VISIBLE
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setRightTextClick(block: () -> Unit) = rightText.setOnClickListener { block() }

    fun setRightIconClick(block: () -> Unit) = rightIcon.setOnClickListener { block() }
}
