/*
 * Binds the en_fragment_main layout, which carries sixteen required children under a LinearLayout
 * root: a FrameLayout, three ImageViews, two LinearLayouts, three RecyclerViews and seven
 * TextViews. inflate builds the tree and defers to bind, the only caller of the private
 * constructor. bind looks the children up one after another in the order the fields are declared
 * and stops at the first absent one. Because of that order, a layout missing several views reports
 * only the earliest of them.
 */
package com.dratevio.module_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratevio.module_english.R;

public final class EnFragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  /**
   * llBdm and llNj are LinearLayouts inside the root, separate from rootView itself, which is
   * private and reached through getRoot.
   */
  @NonNull
  public final LinearLayout llBdm;

  @NonNull
  public final LinearLayout llNj;

  @NonNull
  public final RecyclerView rvEg;

  @NonNull
  public final RecyclerView rvJx;

  @NonNull
  public final RecyclerView rvMed;

  @NonNull
  public final TextView tvDc;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXx;

  /**
   * Takes all sixteen views by position. The argument order in bind must match this parameter
   * list, since several parameters share a type and a swap would still compile.
   */
  private EnFragmentMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull ImageView ivLast, @NonNull ImageView ivNext, @NonNull ImageView ivPlay, @NonNull LinearLayout llBdm, @NonNull LinearLayout llNj, @NonNull RecyclerView rvEg, @NonNull RecyclerView rvJx, @NonNull RecyclerView rvMed, @NonNull TextView tvDc, @NonNull TextView tvDh, @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull TextView tvQm, @NonNull TextView tvTime, @NonNull TextView tvXx) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.llBdm = llBdm;
    this.llNj = llNj;
    this.rvEg = rvEg;
    this.rvJx = rvJx;
    this.rvMed = rvMed;
    this.tvDc = tvDc;
    this.tvDh = tvDh;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvQm = tvQm;
    this.tvTime = tvTime;
    this.tvXx = tvXx;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root joins parent through addView after inflation, and parent
   * must then be non-null. With false, parent only shapes the root's layout params.
   */
  @NonNull
  public static EnFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.en_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnFragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after a break id names the failure. With ad and the
    // three ImageViews present but ll_bdm missing, the fifth lookup breaks and the message carries
    // ll_bdm's resource name.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_last;
      ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_bdm;
      LinearLayout llBdm = ViewBindings.findChildViewById(rootView, id);
      if (llBdm == null) {
        break missingId;
      }

      id = R.id.ll_nj;
      LinearLayout llNj = ViewBindings.findChildViewById(rootView, id);
      if (llNj == null) {
        break missingId;
      }

      id = R.id.rv_eg;
      RecyclerView rvEg = ViewBindings.findChildViewById(rootView, id);
      if (rvEg == null) {
        break missingId;
      }

      id = R.id.rv_jx;
      RecyclerView rvJx = ViewBindings.findChildViewById(rootView, id);
      if (rvJx == null) {
        break missingId;
      }

      id = R.id.rv_med;
      RecyclerView rvMed = ViewBindings.findChildViewById(rootView, id);
      if (rvMed == null) {
        break missingId;
      }

      id = R.id.tv_dc;
      TextView tvDc = ViewBindings.findChildViewById(rootView, id);
      if (tvDc == null) {
        break missingId;
      }

      id = R.id.tv_dh;
      TextView tvDh = ViewBindings.findChildViewById(rootView, id);
      if (tvDh == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qm;
      TextView tvQm = ViewBindings.findChildViewById(rootView, id);
      if (tvQm == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_xx;
      TextView tvXx = ViewBindings.findChildViewById(rootView, id);
      if (tvXx == null) {
        break missingId;
      }

      // Argument order mirrors the constructor; tvDc through tvXx are all TextViews, so only this
      // line keeps each field tied to its own id.
      return new EnFragmentMainBinding((LinearLayout) rootView, ad, ivLast, ivNext, ivPlay, llBdm, llNj, rvEg, rvJx, rvMed, tvDc, tvDh, tvMore, tvName, tvQm, tvTime, tvXx);
    }
    // Runs only after a break; when a lookup fails partway, the views found before it are left
    // unused.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
