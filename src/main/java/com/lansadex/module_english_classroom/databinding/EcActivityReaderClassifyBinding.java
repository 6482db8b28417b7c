/*
 * Holds the reader classification screen's views: an ad FrameLayout, a TitleBar, a TabLayout and a
 * ViewPager2, all inside a LinearLayout root. inflate builds the tree from the layout resource and
 * delegates to bind. bind resolves the four IDs in order and creates the binding only when none is
 * missing. The tab and viewpager fields are exposed side by side, so callers can link the tabs to
 * the pager's pages.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_english_classroom.R;
import com.google.android.material.tabs.TabLayout;

public final class EcActivityReaderClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TitleBar ivTitle;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Called only from bind, after each view has passed its null check.
   */
  private EcActivityReaderClassifyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull TitleBar ivTitle, @NonNull TabLayout tab, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivTitle = ivTitle;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcActivityReaderClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container and without attaching, for example to use getRoot
    // as an Activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcActivityReaderClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but is not attached to here. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ec_activity_reader_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcActivityReaderClassifyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id records the ID being searched for. Breaking out of the block leaves it pointing at the
      // first view not found.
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

      id = R.id.tab;
      // If tab is absent but ad and iv_title are present, id stays R.id.tab and viewpager is never
      // looked up.
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The generic lookup casts to ViewPager2 at this assignment, so a view of another class
      // under this ID throws ClassCastException.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new EcActivityReaderClassifyBinding((LinearLayout) rootView, ad, ivTitle, tab,
          viewpager);
    }
    // Builds the error text from the resource name of the missing ID, for example one ending in
    // id/tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
