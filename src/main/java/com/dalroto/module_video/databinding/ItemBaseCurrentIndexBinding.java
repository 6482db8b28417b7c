/*
 * Binds the item_base_current_index layout, whose root is itself a TextView with no children
 * looked up by id, so the binding holds only that root.
 */
package com.dalroto.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalroto.module_video.R;

public final class ItemBaseCurrentIndexBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemBaseCurrentIndexBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseCurrentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, which receives the root through
   * addView.
   */
  @NonNull
  public static ItemBaseCurrentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_base_current_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView is rejected with a NullPointerException naming the argument; a root that is
   * not a TextView fails the cast with a ClassCastException instead.
   */
  @NonNull
  public static ItemBaseCurrentIndexBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBaseCurrentIndexBinding((TextView) rootView);
  }
}
