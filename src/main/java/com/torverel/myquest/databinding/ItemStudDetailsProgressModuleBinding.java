/*
 * Holds typed references to the views of the item_stud_details_progress_module layout: a
 * ConstraintLayout root with a barrier, a lesson-score RecyclerView, six text views and a divider.
 * Callers get an instance either from inflate, which builds the view tree from the layout and
 * hands its root to bind, or from bind directly on a view that is already inflated. bind looks up
 * each child by id in a fixed order. It then either returns a binding with all nine references set
 * or throws, naming the first id it could not find. Every reference is final, so one binding stays
 * tied to the one view tree it was built from.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemStudDetailsProgressModuleBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bBottom;

  @NonNull
  public final RecyclerView rvLessonScore;

  @NonNull
  public final AppCompatTextView tvAverageScore;

  @NonNull
  public final AppCompatTextView tvAverageScorePerModule;

  @NonNull
  public final AppCompatTextView tvLessonScore;

  @NonNull
  public final AppCompatTextView tvLessonStatus;

  @NonNull
  public final AppCompatTextView tvLessonTitle;

  @NonNull
  public final AppCompatTextView tvModuleName;

  @NonNull
  public final View vDivider;

  private ItemStudDetailsProgressModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bBottom, @NonNull RecyclerView rvLessonScore,
      @NonNull AppCompatTextView tvAverageScore, @NonNull AppCompatTextView tvAverageScorePerModule,
      @NonNull AppCompatTextView tvLessonScore, @NonNull AppCompatTextView tvLessonStatus,
      @NonNull AppCompatTextView tvLessonTitle, @NonNull AppCompatTextView tvModuleName,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.bBottom = bBottom;
    this.rvLessonScore = rvLessonScore;
    this.tvAverageScore = tvAverageScore;
    this.tvAverageScorePerModule = tvAverageScorePerModule;
    this.tvLessonScore = tvLessonScore;
    this.tvLessonStatus = tvLessonStatus;
    this.tvLessonTitle = tvLessonTitle;
    this.tvModuleName = tvModuleName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudDetailsProgressModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no container to build layout
    // params from until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudDetailsProgressModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand. With attach true, LayoutInflater returns the
    // parent instead of the layout's root, and bind needs the root. The parent is still passed so
    // the root gets layout params of the parent's type.
    View root = inflater.inflate(R.layout.item_stud_details_progress_module, parent, false);
    // attachToParent true requires a non-null parent; with null, this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudDetailsProgressModuleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first
    // missing view. For example, if b_bottom is found but rv_lesson_score is not, the block exits
    // there, and the seven later ids are never checked.
    missingId: {
      id = R.id.b_bottom;
      Barrier bBottom = ViewBindings.findChildViewById(rootView, id);
      if (bBottom == null) {
        break missingId;
      }

      id = R.id.rv_lesson_score;
      RecyclerView rvLessonScore = ViewBindings.findChildViewById(rootView, id);
      if (rvLessonScore == null) {
        break missingId;
      }

      id = R.id.tv_average_score;
      AppCompatTextView tvAverageScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageScore == null) {
        break missingId;
      }

      id = R.id.tv_average_score_per_module;
      AppCompatTextView tvAverageScorePerModule = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageScorePerModule == null) {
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

      id = R.id.tv_lesson_title;
      AppCompatTextView tvLessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonTitle == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      AppCompatTextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemStudDetailsProgressModuleBinding((ConstraintLayout) rootView, bBottom,
          rvLessonScore, tvAverageScore, tvAverageScorePerModule, tvLessonScore, tvLessonStatus,
          tvLessonTitle, tvModuleName, vDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
