/*
 * Stores an inflated layout's LinearLayout root along with its single TextView, found once by ID.
 * The two inflate overloads build the tree and pass it to bind, which returns a new binding or
 * throws when the required view is missing.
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

public final class SeventhTextActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private SeventhTextActivityBinding(LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SeventhTextActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SeventhTextActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so parent is used only for layout params. If attachToParent is
    // true, addView runs afterwards, and in that case parent cannot be null.
    View root = inflater.inflate(R.layout.commykljyktcom_mykl_jykt_ztwxeq16_activity_zjshdc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SeventhTextActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zidnaa;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // A null result exits the labeled block, and the code after it throws with the ID's resource
      // name. The root is cast to LinearLayout only when the view was found.
      if (tvText == null) {
        break missingId;
      }

      return new SeventhTextActivityBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
