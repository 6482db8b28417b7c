/*
 * Wraps an inflated layout whose root is a LinearLayout and keeps a direct reference to its one
 * TextView. Both inflate overloads end in bind, which looks the TextView up by ID and either
 * builds the binding or throws.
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

public final class FifthTextActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private FifthTextActivityBinding(LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FifthTextActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FifthTextActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout params. Attaching
    // is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.commykljyktcom_mykl_jykt_ztwxeq16_activity_dujzbb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FifthTextActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zsovep;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // A missing view breaks out of the labeled block to the error path, which turns the numeric
      // ID into its resource name for the message.
      if (tvText == null) {
        break missingId;
      }

      return new FifthTextActivityBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
