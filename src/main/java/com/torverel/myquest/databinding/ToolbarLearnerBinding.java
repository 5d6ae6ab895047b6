/*
 * Wraps the toolbar_learner layout, whose root is a Toolbar with no children referenced by id.
 * bind only casts the root, and the same object fills both rootView and toolbar.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.torverel.myquest.R;

public final class ToolbarLearnerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both arguments are the same Toolbar when called from bind.
   */
  private ToolbarLearnerBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLearnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLearnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand only when attachToParent is true, so the binding always wraps the toolbar
    // and never the parent.
    View root = inflater.inflate(R.layout.toolbar_learner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLearnerBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, and no lookup here would dereference the root, so without this
    // check a null root would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-Toolbar root fails here with ClassCastException.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarLearnerBinding((Toolbar) rootView, toolbar);
  }
}
