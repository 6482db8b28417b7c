/*
 * Binds layout ec2_activity_study_plan_change, a LinearLayout root holding an ad container, a
 * title bar, text fields, a start button and two OptionWheelLayout pickers. inflate loads the
 * layout and passes its root to bind, which checks eleven child ids in declaration order. bind
 * either returns a binding holding all of them or throws naming the first one absent.
 */
package com.lansadex.module_english_classroom2.databinding;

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

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_english_classroom2.R;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

public final class Ec2ActivityStudyPlanChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ShapeConstraintLayout layout2;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup without a narrower
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ShapeTextView stStart;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvDateComplete;

  @NonNull
  public final TextView tvYuji;

  @NonNull
  public final TextView v1;

  @NonNull
  public final TextView v2;

  @NonNull
  public final OptionWheelLayout wheel1;

  @NonNull
  public final OptionWheelLayout wheel2;

  private Ec2ActivityStudyPlanChangeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ad, @NonNull ShapeConstraintLayout layout2, @NonNull View line,
      @NonNull ShapeTextView stStart, @NonNull TitleBar tb, @NonNull TextView tvDateComplete,
      @NonNull TextView tvYuji, @NonNull TextView v1, @NonNull TextView v2,
      @NonNull OptionWheelLayout wheel1, @NonNull OptionWheelLayout wheel2) {
    this.rootView = rootView;
    this.ad = ad;
    this.layout2 = layout2;
    this.line = line;
    this.stStart = stStart;
    this.tb = tb;
    this.tvDateComplete = tvDateComplete;
    this.tvYuji = tvYuji;
    this.v1 = v1;
    this.v2 = v2;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2ActivityStudyPlanChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2ActivityStudyPlanChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout's own view; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ec2_activity_study_plan_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2ActivityStudyPlanChangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed check breaks out here with id naming the missing view; the order of checks decides
    // which is reported, e.g. with both wheels absent only wheel1 is named.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.layout2;
      // The typed assignment casts; a view of another class under this id throws
      // ClassCastException rather than being reported missing.
      ShapeConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.st_start;
      ShapeTextView stStart = ViewBindings.findChildViewById(rootView, id);
      if (stStart == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_date_complete;
      TextView tvDateComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvDateComplete == null) {
        break missingId;
      }

      id = R.id.tv_yuji;
      TextView tvYuji = ViewBindings.findChildViewById(rootView, id);
      if (tvYuji == null) {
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

      id = R.id.wheel1;
      OptionWheelLayout wheel1 = ViewBindings.findChildViewById(rootView, id);
      if (wheel1 == null) {
        break missingId;
      }

      id = R.id.wheel2;
      OptionWheelLayout wheel2 = ViewBindings.findChildViewById(rootView, id);
      if (wheel2 == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws if the layout's root is some other class, even
      // after all children were found.
      return new Ec2ActivityStudyPlanChangeBinding((LinearLayout) rootView, ad, layout2, line,
          stStart, tb, tvDateComplete, tvYuji, v1, v2, wheel1, wheel2);
    }
    // getResourceName renders the id as package:type/name for the message, e.g. ending in
    // id/wheel2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
