/*
 * Wraps the lesson video screen's layout, a LinearLayout root holding an ad FrameLayout, a
 * TitleBar and a RecyclerView, in typed fields. Both inflate overloads end in bind. bind finds
 * each child by ID and calls the private constructor only after all three are found, so any
 * returned instance has every field set. Callers can either inflate a new tree here or pass bind a
 * tree inflated elsewhere.
 */
package com.lansadex.module_english_classroom.databinding;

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

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_english_classroom.R;

public final class EcActivityLessonVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TitleBar ivTitle;

  @NonNull
  public final RecyclerView rvLessonVideo;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private EcActivityLessonVideoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull TitleBar ivTitle, @NonNull RecyclerView rvLessonVideo) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivTitle = ivTitle;
    this.rvLessonVideo = rvLessonVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcActivityLessonVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcActivityLessonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand returns the layout root
    // instead of the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ec_activity_lesson_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcActivityLessonVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the ID that was not
      // found.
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

      id = R.id.rv_lesson_video;
      RecyclerView rvLessonVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvLessonVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new EcActivityLessonVideoBinding((LinearLayout) rootView, ad, ivTitle, rvLessonVideo);
    }
    // getResourceName gives the package:type/entry form. If only the RecyclerView is absent, the
    // message ends in id/rv_lesson_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
