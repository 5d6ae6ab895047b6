/*
 * Binds the item_rv_score_subject layout, whose root is itself the only named view: a single
 * AppCompatTextView. inflate builds the view and passes it to bind. bind only checks and casts the
 * root; it does no child lookups, so there is no missing-id error path.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.torverel.myquest.R;

public final class ItemRvScoreSubjectBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same object as rootView, exposed under its own name.
   */
  @NonNull
  public final AppCompatTextView tvName;

  private ItemRvScoreSubjectBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvScoreSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvScoreSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_score_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvScoreSubjectBinding bind(@NonNull View rootView) {
    // No lookup runs here that would fail on a null root, so null is rejected explicitly; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView.
    AppCompatTextView tvName = (AppCompatTextView) rootView;

    return new ItemRvScoreSubjectBinding((AppCompatTextView) rootView, tvName);
  }
}
