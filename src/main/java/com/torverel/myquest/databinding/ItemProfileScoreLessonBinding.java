/*
 * Holds the views of one lesson score row: a ConstraintLayout with a completion progress bar and
 * text views for the lesson name and score. The constructor is private and called only from bind,
 * so every instance passes its checks. bind is reached either through the inflate overloads or
 * with a root the caller supplies. It checks pb_complete, tv_lesson_name and tv_lesson_score in
 * that order and stops at the first absent one.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemProfileScoreLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id pb_complete is also used by the batch course card. Lookups search only under this
   * binding's root, so the two layouts do not clash.
   */
  @NonNull
  public final ProgressBar pbComplete;

  @NonNull
  public final AppCompatTextView tvLessonName;

  @NonNull
  public final AppCompatTextView tvLessonScore;

  private ItemProfileScoreLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbComplete, @NonNull AppCompatTextView tvLessonName,
      @NonNull AppCompatTextView tvLessonScore) {
    this.rootView = rootView;
    this.pbComplete = pbComplete;
    this.tvLessonName = tvLessonName;
    this.tvLessonScore = tvLessonScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileScoreLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileScoreLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so inflation can resolve layout params. Attaching is done separately
    // so the returned view is the row root.
    View root = inflater.inflate(R.layout.item_profile_score_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileScoreLessonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.pb_complete;
      ProgressBar pbComplete = ViewBindings.findChildViewById(rootView, id);
      if (pbComplete == null) {
        break missingId;
      }

      id = R.id.tv_lesson_name;
      AppCompatTextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all three children exist.
      id = R.id.tv_lesson_score;
      AppCompatTextView tvLessonScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonScore == null) {
        break missingId;
      }

      // The cast needs the inflated or supplied root to be a ConstraintLayout.
      return new ItemProfileScoreLessonBinding((ConstraintLayout) rootView, pbComplete,
          tvLessonName, tvLessonScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
