/*
 * Binds the "more zixun" screen's layout: an ad FrameLayout, a FragmentContainerView meant to host
 * a fragment, and a TitleBar under a LinearLayout root. inflate produces the tree and hands it to
 * bind. bind checks the three IDs one after another and builds the object only when all are
 * present, otherwise it throws naming the first absent one.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_english_classroom.R;

public final class EcActivityMoreZixunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TitleBar ivTitle;

  /**
   * Kept private so that no instance exists whose fields were not checked by bind.
   */
  private EcActivityMoreZixunBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull FragmentContainerView fragmentContainer, @NonNull TitleBar ivTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.fragmentContainer = fragmentContainer;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcActivityMoreZixunBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent LayoutParams. getRoot can then be handed to
    // whatever hosts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcActivityMoreZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is this layout's root. Adding to the
    // parent happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.ec_activity_more_zixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcActivityMoreZixunBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order of checks is ad, fragment_container, iv_title. Whichever first returns null decides
      // the reported ID.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      // Only views below rootView are searched. If fragment_container is missing while ad exists,
      // id is left at R.id.fragment_container.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TitleBar ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type and throws ClassCastException
      // otherwise.
      return new EcActivityMoreZixunBinding((LinearLayout) rootView, ad, fragmentContainer,
          ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, such as one ending in
    // id/fragment_container, signals a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
