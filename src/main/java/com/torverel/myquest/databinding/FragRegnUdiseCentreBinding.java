/*
 * Connects one inflated form layout to typed references for the views that screen code reads and
 * updates. A caller either inflates the layout through inflate, which hands the new root to bind,
 * or passes an already inflated root straight to bind. bind looks up each required id under that
 * root and turns the included toolbar into its own binding. Only after every lookup succeeds does
 * it build the object through the private constructor. All fields are final, so an instance stays
 * tied to the one view tree it was built from, and one absent view makes bind throw rather than
 * return a partly filled object.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torverel.myquest.R;

public final class FragRegnUdiseCentreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbNotPartOfAny;

  @NonNull
  public final AppCompatTextView centerErrorTV;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own views are reached through this
   * object's fields instead of through findViewById on the root.
   */
  @NonNull
  public final ToolbarAuthenticationBinding iToolbar;

  /**
   * The text inputs and their layouts are typed by class, so calls such as getText or setError
   * need no cast; bind fails with ClassCastException if the layout puts a different class at one
   * of these ids.
   */
  @NonNull
  public final TextInputEditText tietCentre;

  @NonNull
  public final TextInputEditText tietDistrict;

  @NonNull
  public final TextInputEditText tietState;

  @NonNull
  public final TextInputEditText tietTradeCourse;

  @NonNull
  public final TextInputLayout tilCentre;

  @NonNull
  public final TextInputLayout tilOrg;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TextInputLayout tilTrade;

  @NonNull
  public final AppCompatTextView tradeStar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvCentreDetails;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final AppCompatTextView tvPrevious;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTradeCourse;

  @NonNull
  public final TextView tvTrainingCentre;

  @NonNull
  public final TextView tvTrainingOrg;

  /**
   * Typed as plain View, so any view class at these ids satisfies bind, but only View methods such
   * as setOnClickListener or setVisibility are available without a cast.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vBgBottom;

  @NonNull
  public final View vClickCentre;

  @NonNull
  public final View vClickOrg;

  @NonNull
  public final View vClickState;

  @NonNull
  public final View vClickTrade;

  @NonNull
  public final View vConnector1;

  @NonNull
  public final View vConnector2;

  @NonNull
  public final View vConnector3;

  @NonNull
  public final View vConnector4;

  @NonNull
  public final View vConnector5;

  @NonNull
  public final View vFooter;

  /**
   * Private, so instances come only from bind, after every lookup has already succeeded; it stores
   * the references without checking them again. The parameter order must match the argument list
   * in bind exactly, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private FragRegnUdiseCentreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbNotPartOfAny, @NonNull AppCompatTextView centerErrorTV,
      @NonNull ToolbarAuthenticationBinding iToolbar, @NonNull TextInputEditText tietCentre,
      @NonNull TextInputEditText tietDistrict, @NonNull TextInputEditText tietState,
      @NonNull TextInputEditText tietTradeCourse, @NonNull TextInputLayout tilCentre,
      @NonNull TextInputLayout tilOrg, @NonNull TextInputLayout tilState,
      @NonNull TextInputLayout tilTrade, @NonNull AppCompatTextView tradeStar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tvCentreDetails, @NonNull TextView tvContinue,
      @NonNull AppCompatTextView tvPrevious, @NonNull TextView tvState,
      @NonNull TextView tvTradeCourse, @NonNull TextView tvTrainingCentre,
      @NonNull TextView tvTrainingOrg, @NonNull View vBg, @NonNull View vBgBottom,
      @NonNull View vClickCentre, @NonNull View vClickOrg, @NonNull View vClickState,
      @NonNull View vClickTrade, @NonNull View vConnector1, @NonNull View vConnector2,
      @NonNull View vConnector3, @NonNull View vConnector4, @NonNull View vConnector5,
      @NonNull View vFooter) {
    this.rootView = rootView;
    this.cbNotPartOfAny = cbNotPartOfAny;
    this.centerErrorTV = centerErrorTV;
    this.iToolbar = iToolbar;
    this.tietCentre = tietCentre;
    this.tietDistrict = tietDistrict;
    this.tietState = tietState;
    this.tietTradeCourse = tietTradeCourse;
    this.tilCentre = tilCentre;
    this.tilOrg = tilOrg;
    this.tilState = tilState;
    this.tilTrade = tilTrade;
    this.tradeStar = tradeStar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvCentreDetails = tvCentreDetails;
    this.tvContinue = tvContinue;
    this.tvPrevious = tvPrevious;
    this.tvState = tvState;
    this.tvTradeCourse = tvTradeCourse;
    this.tvTrainingCentre = tvTrainingCentre;
    this.tvTrainingOrg = tvTrainingOrg;
    this.vBg = vBg;
    this.vBgBottom = vBgBottom;
    this.vClickCentre = vClickCentre;
    this.vClickOrg = vClickOrg;
    this.vClickState = vClickState;
    this.vClickTrade = vClickTrade;
    this.vConnector1 = vConnector1;
    this.vConnector2 = vConnector2;
    this.vConnector3 = vConnector3;
    this.vConnector4 = vConnector4;
    this.vConnector5 = vConnector5;
    this.vFooter = vFooter;
  }

  /**
   * Returns the stored root, which a fragment would typically return from onCreateView; repeated
   * calls give the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root gets no layout params from a container
   * until it is added to one later.
   */
  @NonNull
  public static FragRegnUdiseCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRegnUdiseCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attachment is
    // always false here so that the root, not the parent, is what inflate returns and what bind
    // receives.
    View root = inflater.inflate(R.layout.frag_regn_udise_centre, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; with false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws while the view is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragRegnUdiseCentreBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id still set in "id".
    int id;
    // Every successful lookup falls through to the return inside this block; a break skips the
    // return and lands on the exception code below, with id naming the view that was not found.
    missingId: {
      id = R.id.cb_not_part_of_any;
      // findChildViewById searches beneath rootView for the id and returns null when no match
      // exists; the lookups run in a fixed order, so if several views are absent the error reports
      // only the first one checked.
      AppCompatCheckBox cbNotPartOfAny = ViewBindings.findChildViewById(rootView, id);
      if (cbNotPartOfAny == null) {
        break missingId;
      }

      id = R.id.centerErrorTV;
      AppCompatTextView centerErrorTV = ViewBindings.findChildViewById(rootView, id);
      if (centerErrorTV == null) {
        break missingId;
      }

      id = R.id.i_toolbar;
      // Looked up as a plain View because the included toolbar layout's root can be any class; its
      // inner views are resolved by the nested bind call.
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the toolbar's own binding surfaces
      // before any later missing view in this layout is checked.
      ToolbarAuthenticationBinding binding_iToolbar = ToolbarAuthenticationBinding.bind(iToolbar);

      id = R.id.tiet_centre;
      TextInputEditText tietCentre = ViewBindings.findChildViewById(rootView, id);
      if (tietCentre == null) {
        break missingId;
      }

      id = R.id.tiet_district;
      TextInputEditText tietDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tietDistrict == null) {
        break missingId;
      }

      id = R.id.tiet_state;
      TextInputEditText tietState = ViewBindings.findChildViewById(rootView, id);
      if (tietState == null) {
        break missingId;
      }

      id = R.id.tiet_trade_course;
      TextInputEditText tietTradeCourse = ViewBindings.findChildViewById(rootView, id);
      if (tietTradeCourse == null) {
        break missingId;
      }

      id = R.id.til_centre;
      TextInputLayout tilCentre = ViewBindings.findChildViewById(rootView, id);
      if (tilCentre == null) {
        break missingId;
      }

      id = R.id.til_org;
      TextInputLayout tilOrg = ViewBindings.findChildViewById(rootView, id);
      if (tilOrg == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayout tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.til_trade;
      TextInputLayout tilTrade = ViewBindings.findChildViewById(rootView, id);
      if (tilTrade == null) {
        break missingId;
      }

      id = R.id.tradeStar;
      AppCompatTextView tradeStar = ViewBindings.findChildViewById(rootView, id);
      if (tradeStar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_centre_details;
      TextView tvCentreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCentreDetails == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      AppCompatTextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_trade_course;
      TextView tvTradeCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCourse == null) {
        break missingId;
      }

      id = R.id.tv_training_centre;
      TextView tvTrainingCentre = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingCentre == null) {
        break missingId;
      }

      id = R.id.tv_training_org;
      TextView tvTrainingOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingOrg == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_bg_bottom;
      View vBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBgBottom == null) {
        break missingId;
      }

      id = R.id.v_click_centre;
      View vClickCentre = ViewBindings.findChildViewById(rootView, id);
      if (vClickCentre == null) {
        break missingId;
      }

      id = R.id.v_click_org;
      View vClickOrg = ViewBindings.findChildViewById(rootView, id);
      if (vClickOrg == null) {
        break missingId;
      }

      id = R.id.v_click_state;
      View vClickState = ViewBindings.findChildViewById(rootView, id);
      if (vClickState == null) {
        break missingId;
      }

      id = R.id.v_click_trade;
      View vClickTrade = ViewBindings.findChildViewById(rootView, id);
      if (vClickTrade == null) {
        break missingId;
      }

      id = R.id.v_connector1;
      View vConnector1 = ViewBindings.findChildViewById(rootView, id);
      if (vConnector1 == null) {
        break missingId;
      }

      id = R.id.v_connector2;
      View vConnector2 = ViewBindings.findChildViewById(rootView, id);
      if (vConnector2 == null) {
        break missingId;
      }

      id = R.id.v_connector3;
      View vConnector3 = ViewBindings.findChildViewById(rootView, id);
      if (vConnector3 == null) {
        break missingId;
      }

      id = R.id.v_connector4;
      View vConnector4 = ViewBindings.findChildViewById(rootView, id);
      if (vConnector4 == null) {
        break missingId;
      }

      id = R.id.v_connector5;
      View vConnector5 = ViewBindings.findChildViewById(rootView, id);
      if (vConnector5 == null) {
        break missingId;
      }

      id = R.id.v_footer;
      View vFooter = ViewBindings.findChildViewById(rootView, id);
      if (vFooter == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other class throws
      // ClassCastException here, and only after all lookups have passed.
      return new FragRegnUdiseCentreBinding((ConstraintLayout) rootView, cbNotPartOfAny,
          centerErrorTV, binding_iToolbar, tietCentre, tietDistrict, tietState, tietTradeCourse,
          tilCentre, tilOrg, tilState, tilTrade, tradeStar, tv1, tv2, tv3, tv4, tv5, tv6,
          tvCentreDetails, tvContinue, tvPrevious, tvState, tvTradeCourse, tvTrainingCentre,
          tvTrainingOrg, vBg, vBgBottom, vClickCentre, vClickOrg, vClickState, vClickTrade,
          vConnector1, vConnector2, vConnector3, vConnector4, vConnector5, vFooter);
    }
    // getResourceName turns the numeric id into its readable name, for example the form
    // package:id/v_footer when the footer is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name in the message, so crash logs show
    // which layout id is absent; callers receive no binding object in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
