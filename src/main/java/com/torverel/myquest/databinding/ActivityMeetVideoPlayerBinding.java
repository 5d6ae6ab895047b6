/*
 * Wraps the meet video player layout, which exposes no child views, only its ConstraintLayout
 * root. inflate builds it from the layout resource, and bind checks that root for null and casts
 * it.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torverel.myquest.R;

public final class ActivityMeetVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMeetVideoPlayerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the attach is done by hand. So the parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_meet_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetVideoPlayerBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: a null root throws with the message rootView before the
    // cast. A root that is not a ConstraintLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMeetVideoPlayerBinding((ConstraintLayout) rootView);
  }
}
