/*
 * Holds an inflated layout rooted in a LinearLayout together with its single TextView, found once
 * by ID. The inflate overloads build the view tree and pass it to bind, which creates the binding
 * or throws when the TextView is absent.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class FirstTextActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private FirstTextActivityBinding(LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FirstTextActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FirstTextActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params, with attach set to false. The manual addView
    // below attaches it, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.commykljyktcom_mykl_jykt_yfuqeb1_activity_zzjvwb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FirstTextActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fkuldt;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // A null lookup leaves the labeled block early, so the constructor call is reached only when
      // the view exists. The root cast assumes a LinearLayout.
      if (tvText == null) {
        break missingId;
      }

      return new FirstTextActivityBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
