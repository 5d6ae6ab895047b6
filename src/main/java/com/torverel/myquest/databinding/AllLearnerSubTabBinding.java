/*
 * Binds the all_learner_sub_tab layout to typed fields so callers reach its eleven child views
 * without repeated lookups. The two inflate overloads build the view tree and hand its root to
 * bind. bind looks up each child by id in a fixed order and throws on the first one that is
 * absent. A successful bind yields an object whose final fields and getRoot() all point into that
 * one tree, and instances share no state.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class AllLearnerSubTabBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout because bind casts the view it receives
   * to that class; getRoot() returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow4;

  @NonNull
  public final AppCompatTextView empTypeCloseIV;

  @NonNull
  public final AppCompatTextView employmentTypeLabel;

  @NonNull
  public final RelativeLayout employmentTypeRL;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivSubjectSearch;

  @NonNull
  public final ProgressBar subProgressBar;

  @NonNull
  public final RecyclerView subjectRCV;

  @NonNull
  public final AppCompatTextView tvEmploymentTypeNew;

  @NonNull
  public final AppCompatTextView tvNoResults;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AllLearnerSubTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow4, @NonNull AppCompatTextView empTypeCloseIV,
      @NonNull AppCompatTextView employmentTypeLabel, @NonNull RelativeLayout employmentTypeRL,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivSubjectSearch,
      @NonNull ProgressBar subProgressBar, @NonNull RecyclerView subjectRCV,
      @NonNull AppCompatTextView tvEmploymentTypeNew, @NonNull AppCompatTextView tvNoResults,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.arrow4 = arrow4;
    this.empTypeCloseIV = empTypeCloseIV;
    this.employmentTypeLabel = employmentTypeLabel;
    this.employmentTypeRL = employmentTypeRL;
    this.etSearch = etSearch;
    this.ivSubjectSearch = ivSubjectSearch;
    this.subProgressBar = subProgressBar;
    this.subjectRCV = subjectRCV;
    this.tvEmploymentTypeNew = tvEmploymentTypeNew;
    this.tvNoResults = tvNoResults;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllLearnerSubTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllLearnerSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent only shapes the root's
    // layout params, and the addView below does the attaching. attachToParent true therefore
    // requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.all_learner_sub_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllLearnerSubTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id holding the
    // view that was not found; lookups stop at the first miss.
    missingId: {
      // findChildViewById returns null when no descendant has the id. The target class comes from
      // the assignment, so a view of another class under this id fails with a ClassCastException
      // here rather than taking the null path.
      id = R.id.arrow4;
      AppCompatImageView arrow4 = ViewBindings.findChildViewById(rootView, id);
      if (arrow4 == null) {
        break missingId;
      }

      id = R.id.empTypeCloseIV;
      AppCompatTextView empTypeCloseIV = ViewBindings.findChildViewById(rootView, id);
      if (empTypeCloseIV == null) {
        break missingId;
      }

      id = R.id.employmentTypeLabel;
      AppCompatTextView employmentTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeLabel == null) {
        break missingId;
      }

      id = R.id.employmentTypeRL;
      RelativeLayout employmentTypeRL = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeRL == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_subject_search;
      AppCompatImageView ivSubjectSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSubjectSearch == null) {
        break missingId;
      }

      id = R.id.subProgressBar;
      ProgressBar subProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (subProgressBar == null) {
        break missingId;
      }

      id = R.id.subjectRCV;
      RecyclerView subjectRCV = ViewBindings.findChildViewById(rootView, id);
      if (subjectRCV == null) {
        break missingId;
      }

      id = R.id.tv_employmentTypeNew;
      AppCompatTextView tvEmploymentTypeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentTypeNew == null) {
        break missingId;
      }

      id = R.id.tv_no_results;
      AppCompatTextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout's top element
      // to be a ConstraintLayout.
      return new AllLearnerSubTabBinding((ConstraintLayout) rootView, arrow4, empTypeCloseIV,
          employmentTypeLabel, employmentTypeRL, etSearch, ivSubjectSearch, subProgressBar,
          subjectRCV, tvEmploymentTypeNew, tvNoResults, tvTitle);
    }
    // Reachable only through a break. getResourceName turns the int id into its package:id/entry
    // name, so a missing et_search yields a message ending in id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
