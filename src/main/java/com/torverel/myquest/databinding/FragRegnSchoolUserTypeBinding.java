/*
 * Binds the views of the frag_regn_school_user_type layout into typed fields so callers need no id
 * lookups of their own. Either inflate overload inflates the layout and hands its root to bind, or
 * a caller with an already inflated root calls bind directly. bind looks up each required child in
 * a fixed order, and the first one it cannot find ends the search and raises a
 * NullPointerException naming that id. Only when every lookup succeeds does the private
 * constructor run, so a finished instance never holds a null view.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Instances come only from bind, directly or through an inflate overload, so every public field
 * can be read without a null check once an instance exists.
 */
public final class FragRegnSchoolUserTypeBinding implements ViewBinding {
  /**
   * The layout's root, already cast to ConstraintLayout in bind; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included toolbar rather than the raw View; its own bind call builds
   * it from the view found under i_toolbar.
   */
  @NonNull
  public final ToolbarAuthenticationBinding iToolbar;

  /**
   * These image, text and plain view fields hold the views found in bind under the matching ids,
   * and they stay fixed for the life of the binding.
   */
  @NonNull
  public final ImageView ivOthers;

  @NonNull
  public final ImageView ivSl;

  @NonNull
  public final ImageView ivSsteacher;

  @NonNull
  public final ImageView ivSteacher;

  @NonNull
  public final ImageView ivStudent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOther;

  /**
   * Declared as AppCompatTextView, so the view found under tv_previous must be of that type; the
   * assignment in bind casts it and would throw ClassCastException otherwise.
   */
  @NonNull
  public final AppCompatTextView tvPrevious;

  @NonNull
  public final TextView tvSchoolLeader;

  @NonNull
  public final TextView tvSchoolTeacher;

  @NonNull
  public final TextView tvSschoolTeacher;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final View vBgOther;

  @NonNull
  public final View vBgOtherBorder;

  @NonNull
  public final View vBgSl;

  @NonNull
  public final View vBgSlBorder;

  @NonNull
  public final View vBgSsteacher;

  @NonNull
  public final View vBgSsteacherBorder;

  @NonNull
  public final View vBgSteacher;

  @NonNull
  public final View vBgSteacherBorder;

  @NonNull
  public final View vBgStudBorder;

  @NonNull
  public final View vBgStudent;

  @NonNull
  public final View vUnderlineShort;

  /**
   * Private so that no caller can build a binding with null or wrong views; it only stores what
   * bind has already checked.
   */
  private FragRegnSchoolUserTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarAuthenticationBinding iToolbar, @NonNull ImageView ivOthers,
      @NonNull ImageView ivSl, @NonNull ImageView ivSsteacher, @NonNull ImageView ivSteacher,
      @NonNull ImageView ivStudent, @NonNull TextView tv1, @NonNull TextView tvChooseType,
      @NonNull TextView tvContinue, @NonNull TextView tvDesc, @NonNull TextView tvOther,
      @NonNull AppCompatTextView tvPrevious, @NonNull TextView tvSchoolLeader,
      @NonNull TextView tvSchoolTeacher, @NonNull TextView tvSschoolTeacher,
      @NonNull TextView tvStudent, @NonNull View vBgOther, @NonNull View vBgOtherBorder,
      @NonNull View vBgSl, @NonNull View vBgSlBorder, @NonNull View vBgSsteacher,
      @NonNull View vBgSsteacherBorder, @NonNull View vBgSteacher, @NonNull View vBgSteacherBorder,
      @NonNull View vBgStudBorder, @NonNull View vBgStudent, @NonNull View vUnderlineShort) {
    this.rootView = rootView;
    this.iToolbar = iToolbar;
    this.ivOthers = ivOthers;
    this.ivSl = ivSl;
    this.ivSsteacher = ivSsteacher;
    this.ivSteacher = ivSteacher;
    this.ivStudent = ivStudent;
    this.tv1 = tv1;
    this.tvChooseType = tvChooseType;
    this.tvContinue = tvContinue;
    this.tvDesc = tvDesc;
    this.tvOther = tvOther;
    this.tvPrevious = tvPrevious;
    this.tvSchoolLeader = tvSchoolLeader;
    this.tvSchoolTeacher = tvSchoolTeacher;
    this.tvSschoolTeacher = tvSschoolTeacher;
    this.tvStudent = tvStudent;
    this.vBgOther = vBgOther;
    this.vBgOtherBorder = vBgOtherBorder;
    this.vBgSl = vBgSl;
    this.vBgSlBorder = vBgSlBorder;
    this.vBgSsteacher = vBgSsteacher;
    this.vBgSsteacherBorder = vBgSsteacherBorder;
    this.vBgSteacher = vBgSteacher;
    this.vBgSteacherBorder = vBgSteacherBorder;
    this.vBgStudBorder = vBgStudBorder;
    this.vBgStudent = vBgStudent;
    this.vUnderlineShort = vUnderlineShort;
  }

  /**
   * Returns the stored root rather than searching again, so callers get the same view that bind
   * was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's root gets no layout params from a parent and is not
   * attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragRegnSchoolUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params during inflation even when attachToParent is
   * false.
   */
  @NonNull
  public static FragRegnSchoolUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so inflate returns the layout's own root and
    // not the parent; bind needs that root for its lookups.
    View root = inflater.inflate(R.layout.frag_regn_school_user_type, parent, false);
    // Attaching is done here by hand. A true flag with a null parent fails on this call before any
    // binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry these ids, not only on a freshly inflated one, but the
   * root itself must be a ConstraintLayout for the cast at the end.
   */
  @NonNull
  public static FragRegnSchoolUserTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still held in "id".
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return. For example, if
    // iv_sl is missing, the toolbar and iv_others lookups succeed, id is left at R.id.iv_sl, and
    // the lookups after it never run.
    missingId: {
      id = R.id.i_toolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The toolbar's own bind runs before the remaining lookups, so a fault inside the included
      // toolbar surfaces before any check on a later id.
      ToolbarAuthenticationBinding binding_iToolbar = ToolbarAuthenticationBinding.bind(iToolbar);

      id = R.id.iv_others;
      ImageView ivOthers = ViewBindings.findChildViewById(rootView, id);
      if (ivOthers == null) {
        break missingId;
      }

      id = R.id.iv_sl;
      ImageView ivSl = ViewBindings.findChildViewById(rootView, id);
      if (ivSl == null) {
        break missingId;
      }

      id = R.id.iv_ssteacher;
      ImageView ivSsteacher = ViewBindings.findChildViewById(rootView, id);
      if (ivSsteacher == null) {
        break missingId;
      }

      id = R.id.iv_steacher;
      ImageView ivSteacher = ViewBindings.findChildViewById(rootView, id);
      if (ivSteacher == null) {
        break missingId;
      }

      id = R.id.iv_student;
      ImageView ivStudent = ViewBindings.findChildViewById(rootView, id);
      if (ivStudent == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_choose_type;
      TextView tvChooseType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseType == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      AppCompatTextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_school_leader;
      TextView tvSchoolLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolLeader == null) {
        break missingId;
      }

      id = R.id.tv_school_teacher;
      TextView tvSchoolTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolTeacher == null) {
        break missingId;
      }

      id = R.id.tv_sschool_teacher;
      TextView tvSschoolTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvSschoolTeacher == null) {
        break missingId;
      }

      id = R.id.tv_student;
      TextView tvStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.v_bg_other;
      View vBgOther = ViewBindings.findChildViewById(rootView, id);
      if (vBgOther == null) {
        break missingId;
      }

      id = R.id.v_bg_other_border;
      View vBgOtherBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBgOtherBorder == null) {
        break missingId;
      }

      id = R.id.v_bg_sl;
      View vBgSl = ViewBindings.findChildViewById(rootView, id);
      if (vBgSl == null) {
        break missingId;
      }

      id = R.id.v_bg_sl_border;
      View vBgSlBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBgSlBorder == null) {
        break missingId;
      }

      id = R.id.v_bg_ssteacher;
      View vBgSsteacher = ViewBindings.findChildViewById(rootView, id);
      if (vBgSsteacher == null) {
        break missingId;
      }

      id = R.id.v_bg_ssteacher_border;
      View vBgSsteacherBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBgSsteacherBorder == null) {
        break missingId;
      }

      id = R.id.v_bg_steacher;
      View vBgSteacher = ViewBindings.findChildViewById(rootView, id);
      if (vBgSteacher == null) {
        break missingId;
      }

      id = R.id.v_bg_steacher_border;
      View vBgSteacherBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBgSteacherBorder == null) {
        break missingId;
      }

      id = R.id.v_bg_stud_border;
      View vBgStudBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBgStudBorder == null) {
        break missingId;
      }

      id = R.id.v_bg_student;
      View vBgStudent = ViewBindings.findChildViewById(rootView, id);
      if (vBgStudent == null) {
        break missingId;
      }

      // Last of the required lookups; reaching the return below means every id in this block
      // resolved to a view.
      id = R.id.v_underline_short;
      View vUnderlineShort = ViewBindings.findChildViewById(rootView, id);
      if (vUnderlineShort == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even after all its children were found.
      return new FragRegnSchoolUserTypeBinding((ConstraintLayout) rootView, binding_iToolbar,
          ivOthers, ivSl, ivSsteacher, ivSteacher, ivStudent, tv1, tvChooseType, tvContinue,
          tvDesc, tvOther, tvPrevious, tvSchoolLeader, tvSchoolTeacher, tvSschoolTeacher,
          tvStudent, vBgOther, vBgOtherBorder, vBgSl, vBgSlBorder, vBgSsteacher,
          vBgSsteacherBorder, vBgSteacher, vBgSteacherBorder, vBgStudBorder, vBgStudent,
          vUnderlineShort);
    }
    // Reached only through a break; id still holds the first id whose lookup returned null, and
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because checks run in the order above, only the first missing id is reported when several
    // views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
