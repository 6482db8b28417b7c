/*
 * Binds one inflated layout by keeping its LinearLayout root and its single TextView as fields, so
 * callers reach the text view without repeated lookups. The inflate overloads produce the view
 * tree and delegate to bind, which builds the binding or throws.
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

public final class FourthTextActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private FourthTextActivityBinding(LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FourthTextActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FourthTextActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. With attachToParent true, the root is added to parent
    // afterwards, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.commykljyktcom_mykl_jykt_ziicjg6_activity_vxxcqa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FourthTextActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tmawau;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // When the view is missing, the code breaks to the lines after the labeled block. There the
      // ID is turned into its resource name and reported in a NullPointerException.
      if (tvText == null) {
        break missingId;
      }

      return new FourthTextActivityBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
