/*
 * Holds typed references to a LinearLayout root and its two required children, a FrameLayout and a
 * VideoView, for the activity_pid_video2 layout. Both inflate overloads end in bind, which looks
 * each child up by id and throws before any instance exists if one is absent, so every public
 * field is non-null once construction succeeds.
 */
package com.dalroto.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroto.module_video.R;

public final class ActivityPidVideo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final VideoView videoView;

  private ActivityPidVideo2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flDetail,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.flDetail = flDetail;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPidVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only to get layout params, then adds the root itself when attachToParent
   * is true; that case needs a non-null parent.
   */
  @NonNull
  public static ActivityPidVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pid_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPidVideo2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the first missing view:
    // with fl_detail present and video_view absent, the message carries video_view's resource
    // name.
    missingId: {
      id = R.id.fl_detail;
      FrameLayout flDetail = ViewBindings.findChildViewById(rootView, id);
      if (flDetail == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityPidVideo2Binding((LinearLayout) rootView, flDetail, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
