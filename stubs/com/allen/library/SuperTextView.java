// Stand-in for SuperTextView (com.allen.library), which is not served here; written from this
// app's callers only: a text view whose left string is its text.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView setLeftString(CharSequence string) {
        setText(string);
        return this;
    }
}
