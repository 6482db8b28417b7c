/*
 * Binds the search screen: an ad FrameLayout, an EditText for input, a TextView named iv, a
 * TitleBar and a ShapeTextView named tvSearch, under a LinearLayout root. Both inflate overloads
 * inflate the layout resource and pass the result to bind. bind looks up all five children in a
 * fixed order and builds the binding only after every lookup succeeds. Callers then read the text
 * from etSearch and attach listeners to the exposed fields.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class EcActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView iv;

  @NonNull
  public final TitleBar ivTitle;

  @NonNull
  public final ShapeTextView tvSearch;

  /**
   * Private constructor reached only from bind, so every field here is non-null.
   */
  private EcActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull EditText etSearch, @NonNull TextView iv, @NonNull TitleBar ivTitle,
      @NonNull ShapeTextView tvSearch) {
    this.rootView = rootView;
    this.ad = ad;
    this.etSearch = etSearch;
    this.iv = iv;
    this.ivTitle = ivTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root view then carries no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. The optional addView
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.ec_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcActivitySearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is reassigned before each search so the code after the block knows which lookup failed.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.et_search;
      // For example, if ad exists but et_search does not, the break happens here with id equal to
      // R.id.et_search, and iv, iv_title and tv_search are not searched.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv;
      // Declared as TextView despite the name iv. The generic lookup casts to TextView at this
      // assignment and throws ClassCastException if the view is not one.
      TextView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TitleBar ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root has
      // another type.
      return new EcActivitySearchBinding((LinearLayout) rootView, ad, etSearch, iv, ivTitle,
          tvSearch);
    }
    // The resource name comes back as package:type/entry, such as one ending in id/et_search in
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
