/*
 * Holds typed references to the views of the frag_profile_placement layout. Its root is a
 * NestedScrollView with a CardView, an edit image and text, pairs of employment texts named X and
 * XVal, two Barriers, a Guideline and a plain View below it. Instances come from inflate, which
 * builds the tree and passes it to bind, or from bind on an existing root. bind looks up all
 * twenty-two ids in declaration order and throws on the first one not found. A returned binding
 * therefore has every field non-null.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragProfilePlacementBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the bound view to NestedScrollView, so a root of another class
   * fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helper views that draw nothing. bind still requires
   * them, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier bStatus;

  @NonNull
  public final Barrier bTitle;

  @NonNull
  public final CardView cvEmploymentInfo;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final AppCompatImageView ivEmploymentEdit;

  @NonNull
  public final AppCompatTextView tvEmployment;

  @NonNull
  public final AppCompatTextView tvEmploymentCompany;

  @NonNull
  public final AppCompatTextView tvEmploymentCompanyVal;

  @NonNull
  public final AppCompatTextView tvEmploymentCourse;

  @NonNull
  public final AppCompatTextView tvEmploymentCourseVal;

  @NonNull
  public final AppCompatTextView tvEmploymentDesignation;

  @NonNull
  public final AppCompatTextView tvEmploymentDesignationVal;

  @NonNull
  public final AppCompatTextView tvEmploymentEdit;

  @NonNull
  public final AppCompatTextView tvEmploymentLocation;

  @NonNull
  public final AppCompatTextView tvEmploymentLocationVal;

  @NonNull
  public final AppCompatTextView tvEmploymentSalary;

  @NonNull
  public final AppCompatTextView tvEmploymentSalaryVal;

  @NonNull
  public final AppCompatTextView tvEmploymentSector;

  @NonNull
  public final AppCompatTextView tvEmploymentSectorVal;

  @NonNull
  public final AppCompatTextView tvEmploymentStatus;

  @NonNull
  public final AppCompatTextView tvEmploymentStatusVal;

  /**
   * Typed as plain View, so any view class carrying the id v_employment_view satisfies the lookup.
   * Code using it can rely only on View methods.
   */
  @NonNull
  public final View vEmploymentView;

  /**
   * Private so every instance passes bind's null checks. Its argument order must match the call at
   * the end of bind: most parameters share the type AppCompatTextView, so a swapped pair would
   * still compile and silently bind the wrong view to a field.
   */
  private FragProfilePlacementBinding(@NonNull NestedScrollView rootView, @NonNull Barrier bStatus,
      @NonNull Barrier bTitle, @NonNull CardView cvEmploymentInfo, @NonNull Guideline gl1,
      @NonNull AppCompatImageView ivEmploymentEdit, @NonNull AppCompatTextView tvEmployment,
      @NonNull AppCompatTextView tvEmploymentCompany,
      @NonNull AppCompatTextView tvEmploymentCompanyVal,
      @NonNull AppCompatTextView tvEmploymentCourse,
      @NonNull AppCompatTextView tvEmploymentCourseVal,
      @NonNull AppCompatTextView tvEmploymentDesignation,
      @NonNull AppCompatTextView tvEmploymentDesignationVal,
      @NonNull AppCompatTextView tvEmploymentEdit,
      @NonNull AppCompatTextView tvEmploymentLocation,
      @NonNull AppCompatTextView tvEmploymentLocationVal,
      @NonNull AppCompatTextView tvEmploymentSalary,
      @NonNull AppCompatTextView tvEmploymentSalaryVal,
      @NonNull AppCompatTextView tvEmploymentSector,
      @NonNull AppCompatTextView tvEmploymentSectorVal,
      @NonNull AppCompatTextView tvEmploymentStatus,
      @NonNull AppCompatTextView tvEmploymentStatusVal, @NonNull View vEmploymentView) {
    this.rootView = rootView;
    this.bStatus = bStatus;
    this.bTitle = bTitle;
    this.cvEmploymentInfo = cvEmploymentInfo;
    this.gl1 = gl1;
    this.ivEmploymentEdit = ivEmploymentEdit;
    this.tvEmployment = tvEmployment;
    this.tvEmploymentCompany = tvEmploymentCompany;
    this.tvEmploymentCompanyVal = tvEmploymentCompanyVal;
    this.tvEmploymentCourse = tvEmploymentCourse;
    this.tvEmploymentCourseVal = tvEmploymentCourseVal;
    this.tvEmploymentDesignation = tvEmploymentDesignation;
    this.tvEmploymentDesignationVal = tvEmploymentDesignationVal;
    this.tvEmploymentEdit = tvEmploymentEdit;
    this.tvEmploymentLocation = tvEmploymentLocation;
    this.tvEmploymentLocationVal = tvEmploymentLocationVal;
    this.tvEmploymentSalary = tvEmploymentSalary;
    this.tvEmploymentSalaryVal = tvEmploymentSalaryVal;
    this.tvEmploymentSector = tvEmploymentSector;
    this.tvEmploymentSectorVal = tvEmploymentSectorVal;
    this.tvEmploymentStatus = tvEmploymentStatus;
    this.tvEmploymentStatusVal = tvEmploymentStatusVal;
    this.vEmploymentView = vEmploymentView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProfilePlacementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProfilePlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when a parent is given, so the parent only supplies layout params.
    // addView below attaches the view, and the returned root stays the inflated view rather than
    // the parent.
    View root = inflater.inflate(R.layout.frag_profile_placement, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProfilePlacementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If tv_employment_salary_val is absent, the sixteen lookups before it succeed and the
    // seventeenth breaks with id still holding R.id.tv_employment_salary_val. The five after it
    // are skipped, so a layout missing several views reports only the earliest one in this order.
    missingId: {
      id = R.id.b_status;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // has it. The result is assigned to the declared type without a check, so a view with the
      // right id but the wrong class fails here with a ClassCastException rather than taking the
      // break.
      Barrier bStatus = ViewBindings.findChildViewById(rootView, id);
      if (bStatus == null) {
        break missingId;
      }

      id = R.id.b_title;
      Barrier bTitle = ViewBindings.findChildViewById(rootView, id);
      if (bTitle == null) {
        break missingId;
      }

      id = R.id.cv_employment_info;
      CardView cvEmploymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvEmploymentInfo == null) {
        break missingId;
      }

      id = R.id.gl_1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.iv_employment_edit;
      AppCompatImageView ivEmploymentEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEmploymentEdit == null) {
        break missingId;
      }

      id = R.id.tv_employment;
      AppCompatTextView tvEmployment = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployment == null) {
        break missingId;
      }

      id = R.id.tv_employment_company;
      AppCompatTextView tvEmploymentCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentCompany == null) {
        break missingId;
      }

      id = R.id.tv_employment_company_val;
      AppCompatTextView tvEmploymentCompanyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentCompanyVal == null) {
        break missingId;
      }

      id = R.id.tv_employment_course;
      AppCompatTextView tvEmploymentCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentCourse == null) {
        break missingId;
      }

      id = R.id.tv_employment_course_val;
      AppCompatTextView tvEmploymentCourseVal = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentCourseVal == null) {
        break missingId;
      }

      id = R.id.tv_employment_designation;
      AppCompatTextView tvEmploymentDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentDesignation == null) {
        break missingId;
      }

      id = R.id.tv_employment_designation_val;
      AppCompatTextView tvEmploymentDesignationVal = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentDesignationVal == null) {
        break missingId;
      }

      id = R.id.tv_employment_edit;
      AppCompatTextView tvEmploymentEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentEdit == null) {
        break missingId;
      }

      id = R.id.tv_employment_location;
      AppCompatTextView tvEmploymentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentLocation == null) {
        break missingId;
      }

      id = R.id.tv_employment_location_val;
      AppCompatTextView tvEmploymentLocationVal = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentLocationVal == null) {
        break missingId;
      }

      id = R.id.tv_employment_salary;
      AppCompatTextView tvEmploymentSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentSalary == null) {
        break missingId;
      }

      id = R.id.tv_employment_salary_val;
      AppCompatTextView tvEmploymentSalaryVal = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentSalaryVal == null) {
        break missingId;
      }

      id = R.id.tv_employment_sector;
      AppCompatTextView tvEmploymentSector = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentSector == null) {
        break missingId;
      }

      id = R.id.tv_employment_sector_val;
      AppCompatTextView tvEmploymentSectorVal = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentSectorVal == null) {
        break missingId;
      }

      id = R.id.tv_employment_status;
      AppCompatTextView tvEmploymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_employment_status_val;
      AppCompatTextView tvEmploymentStatusVal = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentStatusVal == null) {
        break missingId;
      }

      id = R.id.v_employment_view;
      View vEmploymentView = ViewBindings.findChildViewById(rootView, id);
      if (vEmploymentView == null) {
        break missingId;
      }

      // Reached only after all twenty-two views were found; the root cast requires the bound view
      // to be a NestedScrollView.
      return new FragProfilePlacementBinding((NestedScrollView) rootView, bStatus, bTitle,
          cvEmploymentInfo, gl1, ivEmploymentEdit, tvEmployment, tvEmploymentCompany,
          tvEmploymentCompanyVal, tvEmploymentCourse, tvEmploymentCourseVal, tvEmploymentDesignation,
          tvEmploymentDesignationVal, tvEmploymentEdit, tvEmploymentLocation,
          tvEmploymentLocationVal, tvEmploymentSalary, tvEmploymentSalaryVal, tvEmploymentSector,
          tvEmploymentSectorVal, tvEmploymentStatus, tvEmploymentStatusVal, vEmploymentView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
