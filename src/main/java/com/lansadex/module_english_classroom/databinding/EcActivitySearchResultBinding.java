/*
 * Gives typed access to the search result screen: an ad FrameLayout, a TitleBar, a TextView
 * tvDesc, a ShapeTextView tvText and a plain TextView tvText2, inside a LinearLayout root. inflate
 * builds the view tree and always passes it to bind. bind finds the five children by ID in order
 * and creates the binding only when all exist, so later code can use the fields without null
 * checks.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_english_classroom.R;

public final class EcActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TitleBar ivTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvText;

  @NonNull
  public final TextView tvText2;

  /**
   * bind is the only caller, and it passes only views that were found.
   */
  private EcActivitySearchResultBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull TitleBar ivTitle, @NonNull TextView tvDesc, @NonNull ShapeTextView tvText,
      @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivTitle = ivTitle;
    this.tvDesc = tvDesc;
    this.tvText = tvText;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving LayoutParams to whatever later adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root for that container but keeps it
    // unattached. Attaching is then done only if asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.ec_activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcActivitySearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each block sets id first. A failed lookup breaks out with id still naming that view.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TitleBar ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_text;
      // tvText is a ShapeTextView while tvText2 is a plain TextView. Each assignment's type is
      // what the generic lookup casts to, so swapping the views' classes in the layout throws
      // ClassCastException.
      ShapeTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      // If every view except tv_text2 is found, the break leaves id at R.id.tv_text2 and the
      // exception names that ID.
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The LinearLayout cast depends on the
      // layout's root type.
      return new EcActivitySearchResultBinding((LinearLayout) rootView, ad, ivTitle, tvDesc, tvText,
          tvText2);
    }
    // Turns the numeric ID into its resource name, such as one ending in id/tv_text2, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
