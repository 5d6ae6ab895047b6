/*
 * Wraps the job-detail layout's inflated view tree and gives typed, non-null references to its
 * CoordinatorLayout root and to each child view the layout names by id. Control runs from either
 * inflate overload into bind, which resolves every required id under the root and then calls the
 * private constructor with all of them. If any id is not found, bind throws instead of returning a
 * partly filled binding. All fields are final and set once, so a binding always reflects the one
 * tree it was bound to; a newly inflated tree needs a new binding.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torverel.myquest.R;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this concrete type. The class holds views only, not job data, so every text, visibility or click
 * change is made by the caller through these public fields.
 */
public final class FragJobDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type requires the layout's top element to
   * be a CoordinatorLayout, because bind casts the root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Barrier, Group and Guideline are ConstraintLayout helper views. They position or group other
   * views and draw nothing, but bind still treats them as required, like any visible view.
   */
  @NonNull
  public final Barrier bExpectedSal;

  @NonNull
  public final Barrier bLastDateToApply;

  @NonNull
  public final Barrier bOpenings;

  @NonNull
  public final Barrier bQualification;

  @NonNull
  public final Barrier bSector;

  @NonNull
  public final Barrier bShift;

  @NonNull
  public final Barrier bSkills;

  @NonNull
  public final Barrier bType;

  @NonNull
  public final Barrier bWebsite;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the Group references.
   * Changing it here can therefore show or hide several views at once, not just one.
   */
  @NonNull
  public final Group gContactDetails;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final AppCompatImageView ivContactDetailsArrow;

  @NonNull
  public final AppCompatImageView ivMenu;

  /**
   * Exposed so the caller can control scrolling of the content beneath the app bar. Like every
   * other field, it is guaranteed non-null once bind has returned.
   */
  @NonNull
  public final NestedScrollView svRoot;

  /**
   * The text views are typed as AppCompatTextView. If the layout declared a different class for
   * one of these ids, the assignment in bind would fail with a ClassCastException rather than a
   * null.
   */
  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvContactDetails;

  @NonNull
  public final AppCompatTextView tvContactVal;

  @NonNull
  public final AppCompatTextView tvDesignation;

  @NonNull
  public final AppCompatTextView tvDesignationVal;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailVal;

  @NonNull
  public final AppCompatTextView tvExpectedSalary;

  @NonNull
  public final AppCompatTextView tvExpectedSalaryVal;

  @NonNull
  public final AppCompatTextView tvField;

  @NonNull
  public final AppCompatTextView tvFieldVal;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvHeadingSub;

  @NonNull
  public final AppCompatTextView tvHowFindJob;

  @NonNull
  public final AppCompatTextView tvJobTitle;

  @NonNull
  public final AppCompatTextView tvLastDayToApply;

  @NonNull
  public final AppCompatTextView tvLastDayToApplyVal;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLocationVal;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameVal;

  @NonNull
  public final AppCompatTextView tvNumberOfOpenings;

  @NonNull
  public final AppCompatTextView tvOpeningsVal;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneVal;

  @NonNull
  public final AppCompatTextView tvPostedDate;

  @NonNull
  public final AppCompatTextView tvQualification;

  @NonNull
  public final AppCompatTextView tvQualificationVal;

  @NonNull
  public final AppCompatTextView tvShiftTimings;

  @NonNull
  public final AppCompatTextView tvShiftTimingsVal;

  @NonNull
  public final AppCompatTextView tvSkills;

  @NonNull
  public final AppCompatTextView tvSkillsVal;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvTypeVal;

  @NonNull
  public final AppCompatTextView tvWebsite;

  @NonNull
  public final AppCompatTextView tvWebsiteVal;

  /**
   * Typed as plain View, so bind accepts any view class under these ids. Only a missing id can
   * make their lookup fail.
   */
  @NonNull
  public final View vBannerBottom;

  @NonNull
  public final View vFooterDivider;

  @NonNull
  public final View vHeaderDivider;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded.
   * Many parameters share the type AppCompatTextView, so swapping two arguments here or in bind
   * would compile silently and wire fields to the wrong views.
   */
  private FragJobDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Barrier bExpectedSal, @NonNull Barrier bLastDateToApply, @NonNull Barrier bOpenings,
      @NonNull Barrier bQualification, @NonNull Barrier bSector, @NonNull Barrier bShift,
      @NonNull Barrier bSkills, @NonNull Barrier bType, @NonNull Barrier bWebsite,
      @NonNull Group gContactDetails, @NonNull Guideline gl1,
      @NonNull AppCompatImageView ivContactDetailsArrow, @NonNull AppCompatImageView ivMenu,
      @NonNull NestedScrollView svRoot, @NonNull AppCompatTextView tvBack,
      @NonNull AppCompatTextView tvContact, @NonNull AppCompatTextView tvContactDetails,
      @NonNull AppCompatTextView tvContactVal, @NonNull AppCompatTextView tvDesignation,
      @NonNull AppCompatTextView tvDesignationVal, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvEmailVal, @NonNull AppCompatTextView tvExpectedSalary,
      @NonNull AppCompatTextView tvExpectedSalaryVal, @NonNull AppCompatTextView tvField,
      @NonNull AppCompatTextView tvFieldVal, @NonNull AppCompatTextView tvHeading,
      @NonNull AppCompatTextView tvHeadingSub, @NonNull AppCompatTextView tvHowFindJob,
      @NonNull AppCompatTextView tvJobTitle, @NonNull AppCompatTextView tvLastDayToApply,
      @NonNull AppCompatTextView tvLastDayToApplyVal, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvLocationVal, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNameVal, @NonNull AppCompatTextView tvNumberOfOpenings,
      @NonNull AppCompatTextView tvOpeningsVal, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPhoneVal, @NonNull AppCompatTextView tvPostedDate,
      @NonNull AppCompatTextView tvQualification, @NonNull AppCompatTextView tvQualificationVal,
      @NonNull AppCompatTextView tvShiftTimings, @NonNull AppCompatTextView tvShiftTimingsVal,
      @NonNull AppCompatTextView tvSkills, @NonNull AppCompatTextView tvSkillsVal,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvTypeVal,
      @NonNull AppCompatTextView tvWebsite, @NonNull AppCompatTextView tvWebsiteVal,
      @NonNull View vBannerBottom, @NonNull View vFooterDivider, @NonNull View vHeaderDivider) {
    // Plain reference copies. The views stay owned by the inflated tree, and the binding adds no
    // listeners or state of its own.
    this.rootView = rootView;
    this.appbar = appbar;
    this.bExpectedSal = bExpectedSal;
    this.bLastDateToApply = bLastDateToApply;
    this.bOpenings = bOpenings;
    this.bQualification = bQualification;
    this.bSector = bSector;
    this.bShift = bShift;
    this.bSkills = bSkills;
    this.bType = bType;
    this.bWebsite = bWebsite;
    this.gContactDetails = gContactDetails;
    this.gl1 = gl1;
    this.ivContactDetailsArrow = ivContactDetailsArrow;
    this.ivMenu = ivMenu;
    this.svRoot = svRoot;
    this.tvBack = tvBack;
    this.tvContact = tvContact;
    this.tvContactDetails = tvContactDetails;
    this.tvContactVal = tvContactVal;
    this.tvDesignation = tvDesignation;
    this.tvDesignationVal = tvDesignationVal;
    this.tvEmail = tvEmail;
    this.tvEmailVal = tvEmailVal;
    this.tvExpectedSalary = tvExpectedSalary;
    this.tvExpectedSalaryVal = tvExpectedSalaryVal;
    this.tvField = tvField;
    this.tvFieldVal = tvFieldVal;
    this.tvHeading = tvHeading;
    this.tvHeadingSub = tvHeadingSub;
    this.tvHowFindJob = tvHowFindJob;
    this.tvJobTitle = tvJobTitle;
    this.tvLastDayToApply = tvLastDayToApply;
    this.tvLastDayToApplyVal = tvLastDayToApplyVal;
    this.tvLocation = tvLocation;
    this.tvLocationVal = tvLocationVal;
    this.tvName = tvName;
    this.tvNameVal = tvNameVal;
    this.tvNumberOfOpenings = tvNumberOfOpenings;
    this.tvOpeningsVal = tvOpeningsVal;
    this.tvPhone = tvPhone;
    this.tvPhoneVal = tvPhoneVal;
    this.tvPostedDate = tvPostedDate;
    this.tvQualification = tvQualification;
    this.tvQualificationVal = tvQualificationVal;
    this.tvShiftTimings = tvShiftTimings;
    this.tvShiftTimingsVal = tvShiftTimingsVal;
    this.tvSkills = tvSkills;
    this.tvSkillsVal = tvSkillsVal;
    this.tvType = tvType;
    this.tvTypeVal = tvTypeVal;
    this.tvWebsite = tvWebsite;
    this.tvWebsiteVal = tvWebsiteVal;
    this.vBannerBottom = vBannerBottom;
    this.vFooterDivider = vFooterDivider;
    this.vHeaderDivider = vHeaderDivider;
  }

  /**
   * Returns the same root that bind received, narrowed to CoordinatorLayout. Callers can attach it
   * to a parent or return it as a screen's content view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's XML layout parameters are not resolved
   * against any parent. The caller must add the root to a container itself if it needs one.
   */
  @NonNull
  public static FragJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static FragJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asked to attach. With attach true,
    // LayoutInflater.inflate would return the parent instead of the layout root, and bind needs
    // the root itself. The parent is still passed so the root's layout parameters are generated
    // for that container type.
    View root = inflater.inflate(R.layout.frag_job_detail, parent, false);
    // The root is added manually after inflation, so the returned binding's getRoot is the newly
    // added child and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. A layout missing a required view therefore throws after
    // the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, so it can bind a tree that someone else inflated. The
   * lookups search the root's descendants by id; a tree that lacks even one required id makes this
   * method throw.
   */
  @NonNull
  public static FragJobDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block turns every failed lookup into a single exit path. Each break skips the
    // constructor call, and id still holds the id that failed, so the error below names exactly
    // that view.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The lookup order only decides which id is reported when several are missing. The first one
      // missing in this sequence is the one named.
      id = R.id.b_expected_sal;
      Barrier bExpectedSal = ViewBindings.findChildViewById(rootView, id);
      if (bExpectedSal == null) {
        break missingId;
      }

      id = R.id.b_last_date_to_apply;
      Barrier bLastDateToApply = ViewBindings.findChildViewById(rootView, id);
      if (bLastDateToApply == null) {
        break missingId;
      }

      id = R.id.b_openings;
      Barrier bOpenings = ViewBindings.findChildViewById(rootView, id);
      if (bOpenings == null) {
        break missingId;
      }

      id = R.id.b_qualification;
      Barrier bQualification = ViewBindings.findChildViewById(rootView, id);
      if (bQualification == null) {
        break missingId;
      }

      id = R.id.b_sector;
      Barrier bSector = ViewBindings.findChildViewById(rootView, id);
      if (bSector == null) {
        break missingId;
      }

      id = R.id.b_shift;
      Barrier bShift = ViewBindings.findChildViewById(rootView, id);
      if (bShift == null) {
        break missingId;
      }

      id = R.id.b_skills;
      Barrier bSkills = ViewBindings.findChildViewById(rootView, id);
      if (bSkills == null) {
        break missingId;
      }

      id = R.id.b_type;
      Barrier bType = ViewBindings.findChildViewById(rootView, id);
      if (bType == null) {
        break missingId;
      }

      id = R.id.b_website;
      Barrier bWebsite = ViewBindings.findChildViewById(rootView, id);
      if (bWebsite == null) {
        break missingId;
      }

      // A Group or Guideline is matched by id like any other child, so removing one from the
      // layout fails the bind just as removing a visible view would.
      id = R.id.g_contact_details;
      Group gContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (gContactDetails == null) {
        break missingId;
      }

      id = R.id.gl_1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.iv_contact_details_arrow;
      AppCompatImageView ivContactDetailsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivContactDetailsArrow == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      // The scroll view is looked up from the root, like the other views. Views nested inside it
      // are still found, because the lookups search descendants and not just direct children.
      id = R.id.sv_root;
      NestedScrollView svRoot = ViewBindings.findChildViewById(rootView, id);
      if (svRoot == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_details;
      AppCompatTextView tvContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDetails == null) {
        break missingId;
      }

      id = R.id.tv_contact_val;
      AppCompatTextView tvContactVal = ViewBindings.findChildViewById(rootView, id);
      if (tvContactVal == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      AppCompatTextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_designation_val;
      AppCompatTextView tvDesignationVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignationVal == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_val;
      AppCompatTextView tvEmailVal = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailVal == null) {
        break missingId;
      }

      id = R.id.tv_expected_salary;
      AppCompatTextView tvExpectedSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedSalary == null) {
        break missingId;
      }

      id = R.id.tv_expected_salary_val;
      AppCompatTextView tvExpectedSalaryVal = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedSalaryVal == null) {
        break missingId;
      }

      id = R.id.tv_field;
      AppCompatTextView tvField = ViewBindings.findChildViewById(rootView, id);
      if (tvField == null) {
        break missingId;
      }

      id = R.id.tv_field_val;
      AppCompatTextView tvFieldVal = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldVal == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_heading_sub;
      AppCompatTextView tvHeadingSub = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingSub == null) {
        break missingId;
      }

      id = R.id.tv_how_find_job;
      AppCompatTextView tvHowFindJob = ViewBindings.findChildViewById(rootView, id);
      if (tvHowFindJob == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      AppCompatTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_day_to_apply;
      AppCompatTextView tvLastDayToApply = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDayToApply == null) {
        break missingId;
      }

      id = R.id.tv_last_day_to_apply_val;
      AppCompatTextView tvLastDayToApplyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDayToApplyVal == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_val;
      AppCompatTextView tvLocationVal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationVal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_val;
      AppCompatTextView tvNameVal = ViewBindings.findChildViewById(rootView, id);
      if (tvNameVal == null) {
        break missingId;
      }

      id = R.id.tv_number_of_openings;
      AppCompatTextView tvNumberOfOpenings = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfOpenings == null) {
        break missingId;
      }

      id = R.id.tv_openings_val;
      AppCompatTextView tvOpeningsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningsVal == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_val;
      AppCompatTextView tvPhoneVal = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVal == null) {
        break missingId;
      }

      id = R.id.tv_posted_date;
      AppCompatTextView tvPostedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPostedDate == null) {
        break missingId;
      }

      id = R.id.tv_qualification;
      AppCompatTextView tvQualification = ViewBindings.findChildViewById(rootView, id);
      if (tvQualification == null) {
        break missingId;
      }

      id = R.id.tv_qualification_val;
      AppCompatTextView tvQualificationVal = ViewBindings.findChildViewById(rootView, id);
      if (tvQualificationVal == null) {
        break missingId;
      }

      id = R.id.tv_shift_timings;
      AppCompatTextView tvShiftTimings = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftTimings == null) {
        break missingId;
      }

      id = R.id.tv_shift_timings_val;
      AppCompatTextView tvShiftTimingsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftTimingsVal == null) {
        break missingId;
      }

      id = R.id.tv_skills;
      AppCompatTextView tvSkills = ViewBindings.findChildViewById(rootView, id);
      if (tvSkills == null) {
        break missingId;
      }

      id = R.id.tv_skills_val;
      AppCompatTextView tvSkillsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillsVal == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_val;
      AppCompatTextView tvTypeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeVal == null) {
        break missingId;
      }

      id = R.id.tv_website;
      AppCompatTextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.tv_website_val;
      AppCompatTextView tvWebsiteVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsiteVal == null) {
        break missingId;
      }

      // The last three lookups use plain View. Once this final check passes, every local is known
      // to be non-null, which is what the @NonNull constructor parameters require.
      id = R.id.v_banner_bottom;
      View vBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBannerBottom == null) {
        break missingId;
      }

      id = R.id.v_footer_divider;
      View vFooterDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFooterDivider == null) {
        break missingId;
      }

      id = R.id.v_header_divider;
      View vHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderDivider == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after every lookup has succeeded. A root of
      // another class therefore throws a ClassCastException here and not the missing-view error
      // below.
      return new FragJobDetailBinding((CoordinatorLayout) rootView, appbar, bExpectedSal,
          bLastDateToApply, bOpenings, bQualification, bSector, bShift, bSkills, bType, bWebsite,
          gContactDetails, gl1, ivContactDetailsArrow, ivMenu, svRoot, tvBack, tvContact,
          tvContactDetails, tvContactVal, tvDesignation, tvDesignationVal, tvEmail, tvEmailVal,
          tvExpectedSalary, tvExpectedSalaryVal, tvField, tvFieldVal, tvHeading, tvHeadingSub,
          tvHowFindJob, tvJobTitle, tvLastDayToApply, tvLastDayToApplyVal, tvLocation, tvLocationVal,
          tvName, tvNameVal, tvNumberOfOpenings, tvOpeningsVal, tvPhone, tvPhoneVal, tvPostedDate,
          tvQualification, tvQualificationVal, tvShiftTimings, tvShiftTimingsVal, tvSkills,
          tvSkillsVal, tvType, tvTypeVal, tvWebsite, tvWebsiteVal, vBannerBottom, vFooterDivider,
          vHeaderDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which is readable in
    // logs. For example, if tv_email were absent, the message would end with
    // com.torverel.myquest:id/tv_email.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException because the missing view would otherwise have been a null
    // reference in one of the non-null fields. The message names only the first missing id, even
    // when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
