/*
 * Wraps an en_item_jx layout whose root is a single TextView, so getRoot is the only view this
 * binding exposes.
 */
package com.dratevio.module_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratevio.module_english.R;

public final class EnItemJxBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private EnItemJxBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnItemJxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static EnItemJxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.en_item_jx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no child lookup here. A null root throws NullPointerException with the argument name,
   * and a root that is not a TextView fails the cast.
   */
  @NonNull
  public static EnItemJxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EnItemJxBinding((TextView) rootView);
  }
}
