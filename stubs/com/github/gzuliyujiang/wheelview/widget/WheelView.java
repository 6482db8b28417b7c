// Stand-in for AndroidPicker's WheelView (not served here), written from this app's callers only:
// a vertical list of the items; a tap selects one and tells the listener.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AndroidPicker's WheelView, a drawn wheel that scrolls and reports scroll, state and loop
 * events, this stub lays out every item as a TextView, selects by tap and only ever calls
 * onWheelSelected.
 */
public class WheelView extends LinearLayout {
    private final List<Object> data = new ArrayList<>();
    private int currentPosition;
    private OnWheelChangedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(List<?> items) {
        data.clear();
        data.addAll(items);
        currentPosition = 0;
        render();
    }

    public void setDefaultValue(Object value) {
        int position = data.indexOf(value);
        if (position >= 0) {
            setDefaultPosition(position);
        }
    }

    public void setDefaultPosition(int position) {
        currentPosition = position;
        render();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(currentPosition);
    }

    private void render() {
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(String.valueOf(data.get(i)));
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 12, 0, 12);
            item.setTextColor(i == currentPosition ? 0xFF1E88E5 : 0xFF333333);
            item.setOnClickListener(v -> {
                setDefaultPosition(position);
                if (listener != null) {
                    listener.onWheelSelected(this, position);
                }
            });
            addView(item);
        }
    }
}
