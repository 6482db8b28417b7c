// Stand-in for SuperTextView's ShapeConstraintLayout (com.allen.library, not served here), written
// from this app's callers only: a plain ConstraintLayout; the layouts give its shape as a background.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {
    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
