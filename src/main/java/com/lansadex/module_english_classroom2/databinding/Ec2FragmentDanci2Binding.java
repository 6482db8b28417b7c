/*
 * Binds layout ec2_fragment_danci2: a LinearLayout root with an ad container, three images, a
 * ProgressBar, eight TextViews and two ShapeTextViews. Both inflate overloads end in bind, which
 * finds the fifteen children by id in declaration order. bind builds the binding only if every one
 * is present, and otherwise throws naming the first missing id.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_english_classroom2.R;

public final class Ec2FragmentDanci2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivSk;

  @NonNull
  public final ImageView ivWd;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed TextView, unlike the ShapeTextView stStart; the layout's widget under this id needs to
   * be a TextView or subclass, or the cast in bind throws.
   */
  @NonNull
  public final TextView stChangePlan;

  @NonNull
  public final ShapeTextView stStart;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDaixuexi;

  @NonNull
  public final TextView tvJinrixinxue;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvShengyu;

  /**
   * tvTitle is a ShapeTextView, so the layout must supply that class here; a plain TextView would
   * fail the cast in bind.
   */
  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final TextView v1;

  @NonNull
  public final TextView v2;

  /**
   * Private: bind is the sole caller, and it calls only after all fifteen lookups return non-null.
   */
  private Ec2FragmentDanci2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivBook, @NonNull ImageView ivSk, @NonNull ImageView ivWd,
      @NonNull ProgressBar progressBar, @NonNull TextView stChangePlan,
      @NonNull ShapeTextView stStart, @NonNull TextView tvCount, @NonNull TextView tvDaixuexi,
      @NonNull TextView tvJinrixinxue, @NonNull TextView tvPlanName, @NonNull TextView tvShengyu,
      @NonNull ShapeTextView tvTitle, @NonNull TextView v1, @NonNull TextView v2) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivBook = ivBook;
    this.ivSk = ivSk;
    this.ivWd = ivWd;
    this.progressBar = progressBar;
    this.stChangePlan = stChangePlan;
    this.stStart = stStart;
    this.tvCount = tvCount;
    this.tvDaixuexi = tvDaixuexi;
    this.tvJinrixinxue = tvJinrixinxue;
    this.tvPlanName = tvPlanName;
    this.tvShengyu = tvShengyu;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2FragmentDanci2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2FragmentDanci2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout's own view; attaching by hand afterwards keeps bind
    // working on it, and requires a non-null parent.
    View root = inflater.inflate(R.layout.ec2_fragment_danci2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2FragmentDanci2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each check that finds null breaks here with id set to that view's id, so when several are
    // missing only the earliest in this order, such as ad before ivBook, is reported.
    missingId: {
      id = R.id.ad;
      // findChildViewById searches rootView's descendants, not rootView itself; this assignment
      // casts the generic result.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_sk;
      ImageView ivSk = ViewBindings.findChildViewById(rootView, id);
      if (ivSk == null) {
        break missingId;
      }

      id = R.id.iv_wd;
      ImageView ivWd = ViewBindings.findChildViewById(rootView, id);
      if (ivWd == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.st_change_plan;
      TextView stChangePlan = ViewBindings.findChildViewById(rootView, id);
      if (stChangePlan == null) {
        break missingId;
      }

      id = R.id.st_start;
      ShapeTextView stStart = ViewBindings.findChildViewById(rootView, id);
      if (stStart == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_daixuexi;
      TextView tvDaixuexi = ViewBindings.findChildViewById(rootView, id);
      if (tvDaixuexi == null) {
        break missingId;
      }

      id = R.id.tv_jinrixinxue;
      TextView tvJinrixinxue = ViewBindings.findChildViewById(rootView, id);
      if (tvJinrixinxue == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_shengyu;
      TextView tvShengyu = ViewBindings.findChildViewById(rootView, id);
      if (tvShengyu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only with every view found; the LinearLayout cast still throws if the layout's
      // root is another class.
      return new Ec2FragmentDanci2Binding((LinearLayout) rootView, ad, ivBook, ivSk, ivWd,
          progressBar, stChangePlan, stStart, tvCount, tvDaixuexi, tvJinrixinxue, tvPlanName,
          tvShengyu, tvTitle, v1, v2);
    }
    // getResourceName yields package:type/name, so a missing progress bar gives a message ending
    // in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
