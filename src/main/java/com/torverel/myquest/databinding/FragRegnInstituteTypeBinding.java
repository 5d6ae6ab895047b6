/*
 * Gives typed access to the views of the frag_regn_institute_type layout, so callers need no id
 * lookups of their own. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves each required id beneath the root in a fixed order, then either builds an instance
 * through the private constructor or throws at the first id it cannot find. The toolbar is exposed
 * as a nested ToolbarAuthenticationBinding rather than as a plain view. All references are final
 * and set once, so an instance stays tied to the one view tree it was bound from.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Callers reach the views directly through the public fields. The binding keeps no other state and
 * does nothing beyond the lookups in bind.
 */
public final class FragRegnInstituteTypeBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and reached only through getRoot, which returns it
   * already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the toolbar, built in bind from the view found under i_toolbar rather than
   * stored as a raw View.
   */
  @NonNull
  public final ToolbarAuthenticationBinding iToolbar;

  @NonNull
  public final ImageView ivIti;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final ImageView ivSchool;

  @NonNull
  public final ImageView ivVti;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIti;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvVti;

  @NonNull
  public final View vBgIti;

  @NonNull
  public final View vBgItiBorder;

  @NonNull
  public final View vBgOther;

  @NonNull
  public final View vBgOtherBorder;

  @NonNull
  public final View vBgSchool;

  @NonNull
  public final View vBgSchoolBorder;

  @NonNull
  public final View vBgVti;

  @NonNull
  public final View vBgVtiBorder;

  @NonNull
  public final View vUnderlineShort;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null. Each
   * argument is stored unchanged in the field of the same name.
   */
  private FragRegnInstituteTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarAuthenticationBinding iToolbar, @NonNull ImageView ivIti,
      @NonNull ImageView ivOther, @NonNull ImageView ivSchool, @NonNull ImageView ivVti,
      @NonNull TextView tv1, @NonNull TextView tvChooseType, @NonNull TextView tvContinue,
      @NonNull TextView tvDesc, @NonNull TextView tvIti, @NonNull TextView tvOther,
      @NonNull TextView tvSchool, @NonNull TextView tvVti, @NonNull View vBgIti,
      @NonNull View vBgItiBorder, @NonNull View vBgOther, @NonNull View vBgOtherBorder,
      @NonNull View vBgSchool, @NonNull View vBgSchoolBorder, @NonNull View vBgVti,
      @NonNull View vBgVtiBorder, @NonNull View vUnderlineShort) {
    this.rootView = rootView;
    this.iToolbar = iToolbar;
    this.ivIti = ivIti;
    this.ivOther = ivOther;
    this.ivSchool = ivSchool;
    this.ivVti = ivVti;
    this.tv1 = tv1;
    this.tvChooseType = tvChooseType;
    this.tvContinue = tvContinue;
    this.tvDesc = tvDesc;
    this.tvIti = tvIti;
    this.tvOther = tvOther;
    this.tvSchool = tvSchool;
    this.tvVti = tvVti;
    this.vBgIti = vBgIti;
    this.vBgItiBorder = vBgItiBorder;
    this.vBgOther = vBgOther;
    this.vBgOtherBorder = vBgOtherBorder;
    this.vBgSchool = vBgSchool;
    this.vBgSchoolBorder = vBgSchoolBorder;
    this.vBgVti = vBgVti;
    this.vBgVtiBorder = vBgVtiBorder;
    this.vUnderlineShort = vUnderlineShort;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout. The object is the same one bind
   * received, cast once when the instance was built.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no LayoutParams from a container until
   * something adds it to one.
   */
  @NonNull
  public static FragRegnInstituteTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRegnInstituteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can supply layout parameters for the root.
    // Attaching is always done by hand below, never by the inflater.
    View root = inflater.inflate(R.layout.frag_regn_institute_type, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, and every id below must exist among its
   * descendants. Otherwise a lookup or the final cast fails.
   */
  @NonNull
  public static FragRegnInstituteTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.i_toolbar;
      // findChildViewById searches only below rootView, never rootView itself. Its result type is
      // inferred from the variable, so a view of another class under this id fails with
      // ClassCastException on assignment.
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before any later lookup, so
      // ToolbarAuthenticationBinding.bind has already run even when a later id turns out to be
      // missing.
      ToolbarAuthenticationBinding binditoolbar = ToolbarAuthenticationBinding.bind(iToolbar);

      id = R.id.iv_iti;
      ImageView ivIti = ViewBindings.findChildViewById(rootView, id);
      if (ivIti == null) {
        break missingId;
      }

      id = R.id.iv_other;
      ImageView ivOther = ViewBindings.findChildViewById(rootView, id);
      if (ivOther == null) {
        break missingId;
      }

      id = R.id.iv_school;
      ImageView ivSchool = ViewBindings.findChildViewById(rootView, id);
      if (ivSchool == null) {
        break missingId;
      }

      id = R.id.iv_vti;
      ImageView ivVti = ViewBindings.findChildViewById(rootView, id);
      if (ivVti == null) {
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

      id = R.id.tv_iti;
      TextView tvIti = ViewBindings.findChildViewById(rootView, id);
      if (tvIti == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_vti;
      TextView tvVti = ViewBindings.findChildViewById(rootView, id);
      if (tvVti == null) {
        break missingId;
      }

      id = R.id.v_bg_iti;
      View vBgIti = ViewBindings.findChildViewById(rootView, id);
      if (vBgIti == null) {
        break missingId;
      }

      id = R.id.v_bg_iti_border;
      View vBgItiBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBgItiBorder == null) {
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

      id = R.id.v_bg_school;
      View vBgSchool = ViewBindings.findChildViewById(rootView, id);
      if (vBgSchool == null) {
        break missingId;
      }

      id = R.id.v_bg_school_border;
      View vBgSchoolBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBgSchoolBorder == null) {
        break missingId;
      }

      id = R.id.v_bg_vti;
      View vBgVti = ViewBindings.findChildViewById(rootView, id);
      if (vBgVti == null) {
        break missingId;
      }

      id = R.id.v_bg_vti_border;
      View vBgVtiBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBgVtiBorder == null) {
        break missingId;
      }

      id = R.id.v_underline_short;
      View vUnderlineShort = ViewBindings.findChildViewById(rootView, id);
      if (vUnderlineShort == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root is
      // some other view type.
      return new FragRegnInstituteTypeBinding((ConstraintLayout) rootView, binditoolbar, ivIti,
          ivOther, ivSchool, ivVti, tv1, tvChooseType, tvContinue, tvDesc, tvIti, tvOther, tvSchool,
          tvVti, vBgIti, vBgItiBorder, vBgOther, vBgOtherBorder, vBgSchool, vBgSchoolBorder,
          vBgVti, vBgVtiBorder, vUnderlineShort);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // "com.torverel.myquest:id/tv_desc". Only the first missing id in the lookup order above
    // is reported, because later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if i_toolbar, iv_iti and iv_other exist but iv_school does not, id is left as
    // R.id.iv_school and the message names that entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
