/*
 * Turns the frag_registration_otp layout into an object whose public final fields hold its child
 * views, each typed as declared. Both inflate overloads inflate the layout without attaching,
 * optionally add the root to the parent, and pass that root to bind. bind finds each ID under the
 * root and wraps the i_toolbar view in its own ToolbarAuthenticationBinding. It calls the private
 * constructor only when every lookup succeeded; otherwise it throws a NullPointerException naming
 * the first missing ID. getRoot hands back the ConstraintLayout root of the inflated layout.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragRegistrationOtpBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind fills it by casting the view it was given, so
   * the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  /**
   * The four etOtp fields are separate edit fields, each bound to its own ID; nothing in this
   * class links one to another.
   */
  @NonNull
  public final AppCompatEditText etOtp1;

  @NonNull
  public final AppCompatEditText etOtp2;

  @NonNull
  public final AppCompatEditText etOtp3;

  @NonNull
  public final AppCompatEditText etOtp4;

  /**
   * Holds the nested binding built from the i_toolbar view, not that view itself, so the toolbar's
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarAuthenticationBinding iToolbar;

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
  public final AppCompatTextView tvAutoVerify;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvEnterOtpSend1;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvPrevious1;

  @NonNull
  public final AppCompatTextView tvResendOtp;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBgBottom;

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

  @NonNull
  public final ProgressBar verifyPB;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each final field is set
   * once and none is null.
   */
  private FragRegistrationOtpBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull AppCompatEditText etOtp1, @NonNull AppCompatEditText etOtp2,
      @NonNull AppCompatEditText etOtp3, @NonNull AppCompatEditText etOtp4,
      @NonNull ToolbarAuthenticationBinding iToolbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull AppCompatTextView tvAutoVerify, @NonNull TextView tvContinue,
      @NonNull TextView tvEnterOtpSend1, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvPrevious1, @NonNull AppCompatTextView tvResendOtp,
      @NonNull TextView tvResetPassword, @NonNull View vBg, @NonNull View vBgBottom,
      @NonNull View vConnector1, @NonNull View vConnector2, @NonNull View vConnector3,
      @NonNull View vConnector4, @NonNull View vConnector5, @NonNull View vFooter,
      @NonNull ProgressBar verifyPB) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.iToolbar = iToolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvAutoVerify = tvAutoVerify;
    this.tvContinue = tvContinue;
    this.tvEnterOtpSend1 = tvEnterOtpSend1;
    this.tvError = tvError;
    this.tvPrevious1 = tvPrevious1;
    this.tvResendOtp = tvResendOtp;
    this.tvResetPassword = tvResetPassword;
    this.vBg = vBg;
    this.vBgBottom = vBgBottom;
    this.vConnector1 = vConnector1;
    this.vConnector2 = vConnector2;
    this.vConnector3 = vConnector3;
    this.vConnector4 = vConnector4;
    this.vConnector5 = vConnector5;
    this.vFooter = vFooter;
    this.verifyPB = verifyPB;
  }

  /**
   * Returns the same root on every call; the other view fields hold descendants of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout root's own layout attributes from XML
   * are not turned into LayoutParams here.
   */
  @NonNull
  public static FragRegistrationOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRegistrationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent; a
    // non-null parent still lets the root's layout attributes become LayoutParams for that parent
    // type.
    View root = inflater.inflate(R.layout.frag_registration_otp, parent, false);
    // Adding the root by hand after inflation keeps root pointing at the new view, which bind
    // needs as the base of its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRegistrationOtpBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first one missing is reported by its ID.
    int id;
    // Every step sets id before searching, so a break leaves id holding exactly the ID that
    // failed; the block is only left early by break, since its last statement returns.
    missingId: {
      // The order of these lookups decides the message: if both et_otp_2 and tv_3 are missing, the
      // search stops at et_otp_2 and only that ID is reported.
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.et_otp_1;
      // The found view is assigned to the declared type; a view of some other class under this ID
      // fails that assignment with a ClassCastException rather than being reported as missing.
      AppCompatEditText etOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp1 == null) {
        break missingId;
      }

      id = R.id.et_otp_2;
      AppCompatEditText etOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp2 == null) {
        break missingId;
      }

      id = R.id.et_otp_3;
      AppCompatEditText etOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp3 == null) {
        break missingId;
      }

      id = R.id.et_otp_4;
      AppCompatEditText etOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp4 == null) {
        break missingId;
      }

      id = R.id.i_toolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built right here, before the IDs that follow are checked, so
      // anything it does with the toolbar's children happens first.
      ToolbarAuthenticationBinding binding_iToolbar = ToolbarAuthenticationBinding.bind(iToolbar);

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

      id = R.id.tv_auto_verify;
      AppCompatTextView tvAutoVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoVerify == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_enter_otp_send1;
      TextView tvEnterOtpSend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterOtpSend1 == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_previous1;
      AppCompatTextView tvPrevious1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious1 == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      AppCompatTextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tv_reset_password;
      TextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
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

      id = R.id.verifyPB;
      // verifyPB is the last lookup, so its ID is reported only when every earlier ID was found.
      ProgressBar verifyPB = ViewBindings.findChildViewById(rootView, id);
      if (verifyPB == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all 28 lookups succeed, so a layout that both
      // lacks a child and has another root class reports the missing child. Arguments must follow
      // the constructor's parameter order; swapping two of the same type, such as tv1 and tv2,
      // would still compile but bind the wrong views.
      return new FragRegistrationOtpBinding((ConstraintLayout) rootView, bottomView, etOtp1, etOtp2,
          etOtp3, etOtp4, binding_iToolbar, tv1, tv2, tv3, tv4, tv5, tv6, tvAutoVerify, tvContinue,
          tvEnterOtpSend1, tvError, tvPrevious1, tvResendOtp, tvResetPassword, vBg, vBgBottom,
          vConnector1, vConnector2, vConnector3, vConnector4, vConnector5, vFooter, verifyPB);
    }
    // id always names a resource this class references, so getResourceName yields a full name such
    // as com.torverel.myquest:id/et_otp_1 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure; the caller gets this NullPointerException, whose message
    // carries the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
