/*
 * Wraps the views of the frag_profile_placement_edit layout in one object whose public final
 * fields give typed access to each named child. Callers either use inflate, which builds the
 * layout and passes its root on to bind, or call bind directly on a root they already hold. bind
 * looks up every required child by id in a fixed order, stops at the first one it cannot find and
 * throws with that id's resource name, so a returned binding never holds a null view. The fields
 * are set once by the private constructor and never reassigned.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragProfilePlacementEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as FrameLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvEmploymentInfo;

  @NonNull
  public final AppCompatEditText etEmploymentCompanyVal;

  @NonNull
  public final AppCompatEditText etEmploymentDesignationVal;

  @NonNull
  public final AppCompatEditText etEmploymentSalaryVal;

  /**
   * Typed as AppCompatTextView, unlike the three AppCompatEditText fields above it, so the view
   * carrying this id must be a text view of that class for bind to accept it.
   */
  @NonNull
  public final AppCompatTextView etEmploymentSectorVal;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvEmployment;

  @NonNull
  public final AppCompatTextView tvEmploymentCompany;

  @NonNull
  public final AppCompatTextView tvEmploymentCourse;

  @NonNull
  public final AppCompatTextView tvEmploymentCourseVal;

  @NonNull
  public final AppCompatTextView tvEmploymentDesignation;

  @NonNull
  public final AppCompatTextView tvEmploymentLocation;

  @NonNull
  public final AppCompatTextView tvEmploymentLocationVal;

  @NonNull
  public final AppCompatTextView tvEmploymentSalary;

  @NonNull
  public final AppCompatTextView tvEmploymentSector;

  @NonNull
  public final AppCompatTextView tvEmploymentStatus;

  @NonNull
  public final AppCompatTextView tvEmploymentStatusVal;

  @NonNull
  public final AppCompatTextView tvSaveChanges;

  /**
   * Only stores its arguments; every check that they are present happens in bind before this is
   * reached.
   */
  private FragProfilePlacementEditBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvEmploymentInfo, @NonNull AppCompatEditText etEmploymentCompanyVal,
      @NonNull AppCompatEditText etEmploymentDesignationVal,
      @NonNull AppCompatEditText etEmploymentSalaryVal,
      @NonNull AppCompatTextView etEmploymentSectorVal, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvEmployment,
      @NonNull AppCompatTextView tvEmploymentCompany, @NonNull AppCompatTextView tvEmploymentCourse,
      @NonNull AppCompatTextView tvEmploymentCourseVal,
      @NonNull AppCompatTextView tvEmploymentDesignation,
      @NonNull AppCompatTextView tvEmploymentLocation,
      @NonNull AppCompatTextView tvEmploymentLocationVal,
      @NonNull AppCompatTextView tvEmploymentSalary, @NonNull AppCompatTextView tvEmploymentSector,
      @NonNull AppCompatTextView tvEmploymentStatus, @NonNull AppCompatTextView tvEmploymentStatusVal,
      @NonNull AppCompatTextView tvSaveChanges) {
    this.rootView = rootView;
    this.cvEmploymentInfo = cvEmploymentInfo;
    this.etEmploymentCompanyVal = etEmploymentCompanyVal;
    this.etEmploymentDesignationVal = etEmploymentDesignationVal;
    this.etEmploymentSalaryVal = etEmploymentSalaryVal;
    this.etEmploymentSectorVal = etEmploymentSectorVal;
    this.ivBack = ivBack;
    this.tvBack = tvBack;
    this.tvEmployment = tvEmployment;
    this.tvEmploymentCompany = tvEmploymentCompany;
    this.tvEmploymentCourse = tvEmploymentCourse;
    this.tvEmploymentCourseVal = tvEmploymentCourseVal;
    this.tvEmploymentDesignation = tvEmploymentDesignation;
    this.tvEmploymentLocation = tvEmploymentLocation;
    this.tvEmploymentLocationVal = tvEmploymentLocationVal;
    this.tvEmploymentSalary = tvEmploymentSalary;
    this.tvEmploymentSector = tvEmploymentSector;
    this.tvEmploymentStatus = tvEmploymentStatus;
    this.tvEmploymentStatusVal = tvEmploymentStatusVal;
    this.tvSaveChanges = tvSaveChanges;
  }

  /**
   * Returns the same root view that bind received, with the narrower FrameLayout type instead of
   * plain View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached from any view tree.
   */
  @NonNull
  public static FragProfilePlacementEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProfilePlacementEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as the attach flag so the inflater returns the layout's own root rather than
    // the parent; the parent, when given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.frag_profile_placement_edit, parent, false);
    // Attaching is done by hand here instead; true with a null parent throws a
    // NullPointerException at addView, so callers wanting attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated root and does no inflation itself; the root must be a FrameLayout
   * and must contain all nineteen ids below.
   */
  @NonNull
  public static FragProfilePlacementEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Falling through the end of this block never happens, because it ends in a return; the code
    // after it runs only when a break carries a missing id out.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it still holds the id that
      // failed; if cv_employment_info is absent, the message names it even when later views are
      // missing too.
      id = R.id.cv_employment_info;
      CardView cvEmploymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvEmploymentInfo == null) {
        break missingId;
      }

      id = R.id.et_employment_company_val;
      AppCompatEditText etEmploymentCompanyVal = ViewBindings.findChildViewById(rootView, id);
      if (etEmploymentCompanyVal == null) {
        break missingId;
      }

      id = R.id.et_employment_designation_val;
      AppCompatEditText etEmploymentDesignationVal = ViewBindings.findChildViewById(rootView, id);
      if (etEmploymentDesignationVal == null) {
        break missingId;
      }

      id = R.id.et_employment_salary_val;
      AppCompatEditText etEmploymentSalaryVal = ViewBindings.findChildViewById(rootView, id);
      if (etEmploymentSalaryVal == null) {
        break missingId;
      }

      id = R.id.et_employment_sector_val;
      AppCompatTextView etEmploymentSectorVal = ViewBindings.findChildViewById(rootView, id);
      if (etEmploymentSectorVal == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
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

      id = R.id.tv_employment_sector;
      AppCompatTextView tvEmploymentSector = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentSector == null) {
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

      id = R.id.tv_save_changes;
      AppCompatTextView tvSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveChanges == null) {
        break missingId;
      }

      // The root is cast unchecked: a root of any other class throws ClassCastException here,
      // after every child lookup has already passed.
      return new FragProfilePlacementEditBinding((FrameLayout) rootView, cvEmploymentInfo,
          etEmploymentCompanyVal, etEmploymentDesignationVal, etEmploymentSalaryVal,
          etEmploymentSectorVal, ivBack, tvBack, tvEmployment, tvEmploymentCompany, tvEmploymentCourse,
          tvEmploymentCourseVal, tvEmploymentDesignation, tvEmploymentLocation, tvEmploymentLocationVal,
          tvEmploymentSalary, tvEmploymentSector, tvEmploymentStatus, tvEmploymentStatusVal,
          tvSaveChanges);
    }
    // Turns the id into its full name, e.g. com.torverel.myquest:id/tv_save_changes, so the
    // message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need no try block; it propagates to
    // whoever asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
