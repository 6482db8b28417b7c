// Stand-in for SuperTextView's ShapeTextView (com.allen.library, not served here), written from this
// app's callers only: a plain text view; the layouts give its shape as an ordinary background.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
