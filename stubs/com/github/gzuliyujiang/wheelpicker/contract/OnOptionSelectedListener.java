// Stand-in for AndroidPicker's WheelPicker library (not served here), written from this app's
// callers only.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
