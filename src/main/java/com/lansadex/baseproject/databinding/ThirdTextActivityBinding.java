/*
 * Pairs an inflated LinearLayout root with its single TextView so callers can reach it directly.
 * The inflate overloads build the view tree and route it into bind, which finds the TextView by ID
 * and either returns the binding or throws.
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

public final class ThirdTextActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private ThirdTextActivityBinding(LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ThirdTextActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ThirdTextActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Because inflation never attaches, the root is added to parent by hand when attachToParent is
    // true. That path fails if parent is null.
    View root = inflater.inflate(R.layout.commykljyktcom_mykl_jykt_ziicjg6_activity_umosoc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ThirdTextActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lajkao;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // Breaking the labeled block skips the constructor and leads to the exception below, which
      // reports the ID's resource name. The root is assumed to be a LinearLayout.
      if (tvText == null) {
        break missingId;
      }

      return new ThirdTextActivityBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
