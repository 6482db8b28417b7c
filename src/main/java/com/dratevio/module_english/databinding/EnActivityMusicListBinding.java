/*
 * Binds the en_activity_music_list layout: a LinearLayout root holding a FrameLayout, a
 * ConstraintLayout, a RecyclerView, a SeekBar and two TextViews. inflate creates the tree with the
 * parent's layout params and passes it to bind. bind resolves all six children by id and
 * constructs the binding only when every lookup succeeds; otherwise it throws, naming the first id
 * not found. The fields are final and set once in the private constructor, so the references never
 * change after construction.
 */
package com.dratevio.module_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratevio.module_english.R;

public final class EnActivityMusicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final RecyclerView rvMusic;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvMusicTimeLength;

  @NonNull
  public final TextView tvProgressTimeLength;

  /**
   * Private, so an instance can only come from bind, after every child has been found.
   */
  private EnActivityMusicListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull ConstraintLayout clProgress, @NonNull RecyclerView rvMusic, @NonNull SeekBar sbProgress, @NonNull TextView tvMusicTimeLength, @NonNull TextView tvProgressTimeLength) {
    this.rootView = rootView;
    this.ad = ad;
    this.clProgress = clProgress;
    this.rvMusic = rvMusic;
    this.sbProgress = sbProgress;
    this.tvMusicTimeLength = tvMusicTimeLength;
    this.tvProgressTimeLength = tvProgressTimeLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnActivityMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at addView; the one-argument overload passes
   * null and false, so it never attaches.
   */
  @NonNull
  public static EnActivityMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.en_activity_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnActivityMusicListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. For example, a layout lacking only sb_progress breaks
    // out here with id equal to R.id.sb_progress, and the message names that view.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.cl_progress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.rv_music;
      RecyclerView rvMusic = ViewBindings.findChildViewById(rootView, id);
      if (rvMusic == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tv_music_time_length;
      TextView tvMusicTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTimeLength == null) {
        break missingId;
      }

      id = R.id.tv_progress_time_length;
      TextView tvProgressTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTimeLength == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EnActivityMusicListBinding((LinearLayout) rootView, ad, clProgress, rvMusic, sbProgress, tvMusicTimeLength, tvProgressTimeLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
