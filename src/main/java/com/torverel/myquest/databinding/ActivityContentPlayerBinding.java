/*
 * Wraps the content player layout, whose only bound view is its own ConstraintLayout root. inflate
 * builds the tree from the layout resource, and bind checks that root for null and casts it.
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

public final class ActivityContentPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout scormRoot;

  private ActivityContentPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout scormRoot) {
    this.rootView = rootView;
    this.scormRoot = scormRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and the attach is done by hand, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_content_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentPlayerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // scormRoot is the root itself, not a child. So scormRoot and getRoot() return the same
    // object, and no child lookup is made that could fail.
    ConstraintLayout scormRoot = (ConstraintLayout) rootView;

    return new ActivityContentPlayerBinding((ConstraintLayout) rootView, scormRoot);
  }
}
