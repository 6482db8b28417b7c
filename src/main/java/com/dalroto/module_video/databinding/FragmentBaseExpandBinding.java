/*
 * Wraps the fragment_base_expand layout: a LinearLayout root with a FrameLayout and two
 * RecyclerViews found by id. Callers get an instance from inflate or bind. inflate only creates
 * the view tree and delegates to bind, which is the single place where the children are resolved
 * and the constructor is called.
 */
package com.dalroto.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroto.module_video.R;

public final class FragmentBaseExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvIndex;

  private FragmentBaseExpandBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvIndex) {
    this.rootView = rootView;
    this.ad = ad;
    this.rv = rv;
    this.rvIndex = rvIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent so it gets parent-sized layout params, but it is attached
   * by addView only on request; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentBaseExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseExpandBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ad, rv, rv_index and stop at the first one that returns null; the
    // later cast of rootView to LinearLayout assumes the layout's root type.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_index;
      RecyclerView rvIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvIndex == null) {
        break missingId;
      }

      return new FragmentBaseExpandBinding((LinearLayout) rootView, ad, rv, rvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
