/*
 * Exposes ten child views of the fragment_batch_courses2 layout as final fields under a
 * ConstraintLayout root; among them are a RecyclerView, an edit text and a RelativeLayout. The
 * inflate pair builds the view tree and always finishes in bind. bind searches each ID in turn and
 * jumps to a single error path on the first miss; only with all ten found does it call the private
 * constructor. The fields are set once there and never reassigned, and getRoot hands back the root
 * that bind received.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentBatchCourses2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow4;

  @NonNull
  public final RecyclerView coursesRCV;

  /**
   * bind assigns the view found for this ID to an AppCompatTextView variable, so the element with
   * this ID must be an AppCompatTextView or a subclass, or the assignment throws
   * ClassCastException.
   */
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
  public final AppCompatTextView tvEmploymentTypeNew;

  @NonNull
  public final AppCompatTextView tvNoResults;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; the arguments arrive in the order bind found them and are stored as given.
   */
  private FragmentBatchCourses2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow4, @NonNull RecyclerView coursesRCV,
      @NonNull AppCompatTextView empTypeCloseIV, @NonNull AppCompatTextView employmentTypeLabel,
      @NonNull RelativeLayout employmentTypeRL, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivSubjectSearch, @NonNull AppCompatTextView tvEmploymentTypeNew,
      @NonNull AppCompatTextView tvNoResults, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.arrow4 = arrow4;
    this.coursesRCV = coursesRCV;
    this.empTypeCloseIV = empTypeCloseIV;
    this.employmentTypeLabel = employmentTypeLabel;
    this.employmentTypeRL = employmentTypeRL;
    this.etSearch = etSearch;
    this.ivSubjectSearch = ivSubjectSearch;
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
  public static FragmentBatchCourses2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatchCourses2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent only after inflating with
    // attachToRoot false, so bind works on the layout's own root rather than on parent. A null
    // parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.fragment_batch_courses2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchCourses2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all ten lookups one shared error path: each miss breaks to the throw
    // below, with id pointing at the missing view. The order decides which view is reported; for
    // example, with both et_search and tv_title absent, the message names et_search because it is
    // searched first.
    missingId: {
      id = R.id.arrow4;
      AppCompatImageView arrow4 = ViewBindings.findChildViewById(rootView, id);
      if (arrow4 == null) {
        break missingId;
      }

      id = R.id.coursesRCV;
      RecyclerView coursesRCV = ViewBindings.findChildViewById(rootView, id);
      if (coursesRCV == null) {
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

      // All ten lookups found a view; rootView must be a ConstraintLayout for this cast to pass.
      return new FragmentBatchCourses2Binding((ConstraintLayout) rootView, arrow4, coursesRCV,
          empTypeCloseIV, employmentTypeLabel, employmentTypeRL, etSearch, ivSubjectSearch,
          tvEmploymentTypeNew, tvNoResults, tvTitle);
    }
    // getResourceName resolves id through rootView's Resources, so the message carries the entry
    // name, such as tv_no_results, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
