/*
 * Binds the scores_sub_card layout, a ConstraintLayout root with two text views, into typed
 * fields. inflate builds the view tree and passes its root to bind, which finds both text views by
 * ID before building the binding, so a half-filled instance is never returned.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ScoresSubCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lessonNameTV;

  @NonNull
  public final AppCompatTextView lessonScoresTV;

  private ScoresSubCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lessonNameTV, @NonNull AppCompatTextView lessonScoresTV) {
    this.rootView = rootView;
    this.lessonNameTV = lessonNameTV;
    this.lessonScoresTV = lessonScoresTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoresSubCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoresSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.scores_sub_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoresSubCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups are checked in the order lessonNameTV, then lessonScoresTV. id is overwritten
      // before each lookup, so the label used after the block always matches the one that failed.
      id = R.id.lessonNameTV;
      AppCompatTextView lessonNameTV = ViewBindings.findChildViewById(rootView, id);
      if (lessonNameTV == null) {
        break missingId;
      }

      id = R.id.lessonScoresTV;
      AppCompatTextView lessonScoresTV = ViewBindings.findChildViewById(rootView, id);
      if (lessonScoresTV == null) {
        break missingId;
      }

      return new ScoresSubCardBinding((ConstraintLayout) rootView, lessonNameTV, lessonScoresTV);
    }
    // This line is reached only through a break. For example, with lessonScoresTV absent, id still
    // holds R.id.lessonScoresTV and the message ends with id/lessonScoresTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
