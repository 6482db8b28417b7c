/*
 * Binds layout ec2_activity_danci2, whose root is a FrameLayout: inflate loads the layout and
 * hands the root to bind, which exposes that same view both through getRoot and as the main field.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_english_classroom2.R;

public final class Ec2ActivityDanci2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout main;

  private Ec2ActivityDanci2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2ActivityDanci2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is left unattached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2ActivityDanci2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand keeps root as the inflated view for bind;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ec2_activity_danci2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2ActivityDanci2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself main, so no child lookup happens; a root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout main = (FrameLayout) rootView;

    return new Ec2ActivityDanci2Binding((FrameLayout) rootView, main);
  }
}
