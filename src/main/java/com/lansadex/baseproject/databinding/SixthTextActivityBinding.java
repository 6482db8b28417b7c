/*
 * Binds a layout rooted in a LinearLayout by caching its one TextView in a public field. The
 * inflate overloads create the view hierarchy and delegate to bind, which performs the lookup and
 * throws if the TextView is absent.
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

public final class SixthTextActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvText;

  private SixthTextActivityBinding(LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SixthTextActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SixthTextActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach false and parent used only for layout params. The
    // optional addView that follows requires parent to be non-null.
    View root = inflater.inflate(R.layout.commykljyktcom_mykl_jykt_ztwxeq16_activity_vpomta0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SixthTextActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vjyhmw;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // Instead of returning, a missing view breaks out of the labeled block, and the following
      // lines build a message from the ID's resource name.
      if (tvText == null) {
        break missingId;
      }

      return new SixthTextActivityBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
