/*
 * Binds the item_stud_detail_progress_lesson layout, a ConstraintLayout, to three text views. The
 * inflate overloads both funnel into bind, which can also wrap an already inflated view. bind
 * looks up the three views in a fixed order and builds the holder only if all three are found.
 * Otherwise it throws with the resource name of the first missing id.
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

public final class ItemStudDetailProgressLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvLessonName;

  @NonNull
  public final AppCompatTextView tvLessonScore;

  @NonNull
  public final AppCompatTextView tvLessonStatus;

  private ItemStudDetailProgressLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvLessonName, @NonNull AppCompatTextView tvLessonScore,
      @NonNull AppCompatTextView tvLessonStatus) {
    this.rootView = rootView;
    this.tvLessonName = tvLessonName;
    this.tvLessonScore = tvLessonScore;
    this.tvLessonStatus = tvLessonStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudDetailProgressLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudDetailProgressLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params; when attachToParent is true
    // it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stud_detail_progress_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudDetailProgressLessonBinding bind(@NonNull View rootView) {
    int id;
    // Storing each id before its lookup lets a break leave the failing id in id; if tv_lesson_name
    // and tv_lesson_status are both absent, only tv_lesson_name is reported.
    missingId: {
      id = R.id.tv_lesson_name;
      AppCompatTextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = R.id.tv_lesson_score;
      AppCompatTextView tvLessonScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonScore == null) {
        break missingId;
      }

      id = R.id.tv_lesson_status;
      AppCompatTextView tvLessonStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonStatus == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemStudDetailProgressLessonBinding((ConstraintLayout) rootView, tvLessonName,
          tvLessonScore, tvLessonStatus);
    }
    // getResourceName converts the numeric id into its resource name, so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
