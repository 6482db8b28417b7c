/*
 * Binds the views of the language-picker dialog layout. inflate builds the layout and hands it to
 * bind, which looks up each required child by id and returns a holder of typed references, with
 * the root cast to LinearLayout. The fields are final and set once by the private constructor, so
 * a binding always reflects the view tree it was made from.
 */
package com.example.module_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_translate.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public final class D1128DialogLanguagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final TextView tvLanguageFrom;

  @NonNull
  public final TextView tvLanguageTo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WheelView wheel;

  private D1128DialogLanguagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChange, @NonNull TextView tvLanguageFrom, @NonNull TextView tvLanguageTo,
      @NonNull TextView tvOk, @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.tvLanguageFrom = tvLanguageFrom;
    this.tvLanguageTo = tvLanguageTo;
    this.tvOk = tvOk;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static D1128DialogLanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static D1128DialogLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout params still come from parent, and the add happens
    // explicitly below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.d1128_dialog_language_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static D1128DialogLanguagePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the missing view's id for
    // the error below. The lookups run in field order, and the first missing view is the one
    // reported.
    missingId: {
      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.tv_language_from;
      TextView tvLanguageFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageFrom == null) {
        break missingId;
      }

      id = R.id.tv_language_to;
      TextView tvLanguageTo = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTo == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      return new D1128DialogLanguagePickerBinding((LinearLayout) rootView, ivChange, tvLanguageFrom,
          tvLanguageTo, tvOk, wheel);
    }
    // Turns the numeric id into its resource name, such as <package>:id/wheel, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
