/*
 * Gives typed access to the word memorizing screen: an ad container, a TitleBar, plain TextViews
 * for the word, phonetic and description, and two ShapeTextViews for next and tip. Inflating goes
 * through bind. bind resolves all seven children in a fixed order before it builds the object, so
 * a partly filled binding is never returned. After that, the fields can be read directly.
 */
package com.lansadex.module_english_classroom.databinding;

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

import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_english_classroom.R;

public final class EcActivityMemorizeWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TitleBar ivTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvPhonetic;

  @NonNull
  public final ShapeTextView tvTip;

  @NonNull
  public final TextView tvWord;

  /**
   * Only bind calls this, once every lookup has returned a non-null view, which is why all fields
   * can be marked NonNull.
   */
  private EcActivityMemorizeWordsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull TitleBar ivTitle, @NonNull TextView tvDesc, @NonNull ShapeTextView tvNext,
      @NonNull TextView tvPhonetic, @NonNull ShapeTextView tvTip, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivTitle = ivTitle;
    this.tvDesc = tvDesc;
    this.tvNext = tvNext;
    this.tvPhonetic = tvPhonetic;
    this.tvTip = tvTip;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcActivityMemorizeWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching suit a layout that becomes an Activity's whole content via
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcActivityMemorizeWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed to inflate even though attaching is deferred, so the root
    // still gets LayoutParams matching that container. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ec_activity_memorize_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcActivityMemorizeWordsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each step reassigns id before it searches. For example, if ad, iv_title, tv_desc and
      // tv_next exist but tv_phonetic does not, the break leaves id at R.id.tv_phonetic and the
      // later lookups never run.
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

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_next;
      // findChildViewById is generic, so the cast to ShapeTextView happens at this assignment and
      // throws ClassCastException if tv_next names a view of another class.
      ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phonetic;
      TextView tvPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      ShapeTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type in the layout fails here.
      return new EcActivityMemorizeWordsBinding((LinearLayout) rootView, ad, ivTitle, tvDesc,
          tvNext, tvPhonetic, tvTip, tvWord);
    }
    // Reached only through a break. The message ends in the resource entry name, such as
    // id/tv_phonetic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
