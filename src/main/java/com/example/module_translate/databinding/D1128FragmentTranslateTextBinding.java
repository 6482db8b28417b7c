/*
 * Binds the views of the text-translation fragment layout: the ad container, the two language
 * labels and their swap icon, the input field, the result text and the play and copy actions.
 * inflate creates the layout and passes it to bind, which resolves every required child by id
 * before building the holder. No partly filled binding can exist: either all eleven views are
 * found or bind throws. The fields are final and non-null once constructed.
 */
package com.example.module_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_translate.R;

public final class D1128FragmentTranslateTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final LinearLayout lTranslate;

  @NonNull
  public final LinearLayout lTranslateContent;

  @NonNull
  public final TextView tvBoFangFrom;

  @NonNull
  public final TextView tvBoFangTo;

  @NonNull
  public final EditText tvFrom;

  @NonNull
  public final TextView tvFuZhi;

  @NonNull
  public final TextView tvLanguageFrom;

  @NonNull
  public final TextView tvLanguageTo;

  @NonNull
  public final TextView tvTo;

  private D1128FragmentTranslateTextBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull ImageView ivChange, @NonNull LinearLayout lTranslate,
      @NonNull LinearLayout lTranslateContent, @NonNull TextView tvBoFangFrom,
      @NonNull TextView tvBoFangTo, @NonNull EditText tvFrom, @NonNull TextView tvFuZhi,
      @NonNull TextView tvLanguageFrom, @NonNull TextView tvLanguageTo, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.ivChange = ivChange;
    this.lTranslate = lTranslate;
    this.lTranslateContent = lTranslateContent;
    this.tvBoFangFrom = tvBoFangFrom;
    this.tvBoFangTo = tvBoFangTo;
    this.tvFrom = tvFrom;
    this.tvFuZhi = tvFuZhi;
    this.tvLanguageFrom = tvLanguageFrom;
    this.tvLanguageTo = tvLanguageTo;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static D1128FragmentTranslateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static D1128FragmentTranslateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies the layout params; with attachToParent true the
    // view is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.d1128_fragment_translate_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static D1128FragmentTranslateTextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a single exit: any lookup that returns null breaks out with id
    // still naming that view. Only when all of them succeed does control reach the return. The
    // lookups follow the field order, so the first absent view in that order is the one reported.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.l_translate;
      LinearLayout lTranslate = ViewBindings.findChildViewById(rootView, id);
      if (lTranslate == null) {
        break missingId;
      }

      id = R.id.l_translate_content;
      LinearLayout lTranslateContent = ViewBindings.findChildViewById(rootView, id);
      if (lTranslateContent == null) {
        break missingId;
      }

      id = R.id.tv_bo_fang_from;
      TextView tvBoFangFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvBoFangFrom == null) {
        break missingId;
      }

      id = R.id.tv_bo_fang_to;
      TextView tvBoFangTo = ViewBindings.findChildViewById(rootView, id);
      if (tvBoFangTo == null) {
        break missingId;
      }

      id = R.id.tv_from;
      // tv_from is looked up as an EditText, unlike the other tv_ views; if the layout declares
      // another view type, the assignment fails with ClassCastException rather than the
      // missing-view error.
      EditText tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_fu_zhi;
      TextView tvFuZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvFuZhi == null) {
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

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // The root is not looked up by id; the cast assumes the layout's top element is a
      // LinearLayout and throws ClassCastException otherwise.
      return new D1128FragmentTranslateTextBinding((LinearLayout) rootView, adFlow, ivChange,
          lTranslate, lTranslateContent, tvBoFangFrom, tvBoFangTo, tvFrom, tvFuZhi, tvLanguageFrom,
          tvLanguageTo, tvTo);
    }
    // getResourceName gives the full package:id/name form, which makes the failing view easy to
    // find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
