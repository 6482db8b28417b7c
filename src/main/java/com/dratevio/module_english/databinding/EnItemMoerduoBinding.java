/*
 * Wraps the en_item_moerduo layout, whose root view is a SuperTextView with no looked-up children,
 * so getRoot returns that typed widget directly.
 */
package com.dratevio.module_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratevio.module_english.R;
import com.allen.library.SuperTextView;

public final class EnItemMoerduoBinding implements ViewBinding {
  @NonNull
  private final SuperTextView rootView;

  private EnItemMoerduoBinding(@NonNull SuperTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnItemMoerduoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, supplies layout params; the root is added to it only when attachToParent is
   * true.
   */
  @NonNull
  public static EnItemMoerduoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.en_item_moerduo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a null root and ClassCastException for a root that is not a
   * SuperTextView; otherwise the view is wrapped unchanged.
   */
  @NonNull
  public static EnItemMoerduoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EnItemMoerduoBinding((SuperTextView) rootView);
  }
}
