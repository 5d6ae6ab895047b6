/*
 * Binds the module score block: a ConstraintLayout with a module name, two average-score text
 * views, a divider, a barrier and a nested RecyclerView. The inflate overloads create the tree
 * from item_profile_score_module and hand it to bind. bind resolves the six children in order and
 * builds the holder only when all are present. Nothing here configures the nested RecyclerView; it
 * is only located and exposed.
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

public final class ItemProfileScoreModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a layout helper rather than a drawn view, but bind still requires it by id like
   * any other child.
   */
  @NonNull
  public final Barrier bBottom;

  /**
   * Only found here; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvLessonScore;

  @NonNull
  public final AppCompatTextView tvAverageScore;

  @NonNull
  public final AppCompatTextView tvAverageScorePerModule;

  @NonNull
  public final AppCompatTextView tvModuleName;

  /**
   * Typed as plain View, so any view class under v_divider satisfies bind.
   */
  @NonNull
  public final View vDivider;

  private ItemProfileScoreModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bBottom, @NonNull RecyclerView rvLessonScore,
      @NonNull AppCompatTextView tvAverageScore,
      @NonNull AppCompatTextView tvAverageScorePerModule,
      @NonNull AppCompatTextView tvModuleName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.bBottom = bBottom;
    this.rvLessonScore = rvLessonScore;
    this.tvAverageScore = tvAverageScore;
    this.tvAverageScorePerModule = tvAverageScorePerModule;
    this.tvModuleName = tvModuleName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileScoreModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileScoreModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the block's own root.
    View root = inflater.inflate(R.layout.item_profile_score_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileScoreModuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.b_bottom;
      // Checked first, so a layout missing both b_bottom and later children reports b_bottom.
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

      // Constructor arguments follow the lookup order, and the cast needs a ConstraintLayout root.
      return new ItemProfileScoreModuleBinding((ConstraintLayout) rootView, bBottom, rvLessonScore,
          tvAverageScore, tvAverageScorePerModule, tvModuleName, vDivider);
    }
    // The id left by the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
