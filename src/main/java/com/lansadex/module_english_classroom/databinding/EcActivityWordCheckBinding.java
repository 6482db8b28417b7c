/*
 * Wraps the word check screen's layout: an ad FrameLayout, a FragmentContainerView and a TitleBar,
 * under a LinearLayout root. inflate builds the tree and passes it to bind. bind resolves the
 * three IDs in order and builds the binding only when all are present. Unlike the other screens,
 * the title bar field here is titleBar, looked up by R.id.titleBar rather than iv_title.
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

public final class EcActivityWordCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind with checked, non-null views.
   */
  private EcActivityWordCheckBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull FragmentContainerView fragmentContainer, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ad = ad;
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcActivityWordCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so getRoot can be set as the whole content
    // of a screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcActivityWordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams at inflation time. Attaching follows when requested,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.ec_activity_word_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcActivityWordCheckBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order ad, fragment_container, titleBar. id always holds the one
      // currently being searched for.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      // Searches below rootView. If fragment_container is missing, id stays
      // R.id.fragment_container and titleBar is not checked.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout root differs.
      return new EcActivityWordCheckBinding((LinearLayout) rootView, ad, fragmentContainer,
          titleBar);
    }
    // The message carries the resource name of the missing view, such as one ending in
    // id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
