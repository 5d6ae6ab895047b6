/*
 * Binds a layout with two LottieAnimationView fields, lottieView and lottieView1, under a
 * ConstraintLayout root. inflate builds the tree from the layout resource and passes the root to
 * bind, which finds both views by id. A binding is returned only when both exist.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torverel.myquest.R;

public final class ActivityMain6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LottieAnimationView lottieView1;

  private ActivityMain6Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieView, @NonNull LottieAnimationView lottieView1) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.lottieView1 = lottieView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and addView below attaches it by hand. So
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain6Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in "id".
    int id;
    missingId:
    {
      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // The second animation view is checked only after the first is found. If both are absent,
      // the message names lottieView.
      id = R.id.lottieView1;
      LottieAnimationView lottieView1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieView1 == null) {
        break missingId;
      }

      return new ActivityMain6Binding((ConstraintLayout) rootView, lottieView, lottieView1);
    }
    // id still holds whichever lookup failed. getResourceName gives its qualified name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
