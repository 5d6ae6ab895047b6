/*
 * Binds the act_dummy_act2 layout, whose only exposed view is its ConstraintLayout root. The
 * inflate overloads create the tree and then defer to bind, which checks the root and wraps it.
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

public final class ActDummyAct2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActDummyAct2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDummyAct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDummyAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters without being attached, and is
    // added only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.act_dummy_act2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDummyAct2Binding bind(@NonNull View rootView) {
    // This explicit check is what reports a null root, because no child lookup runs here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActDummyAct2Binding((ConstraintLayout) rootView);
  }
}
