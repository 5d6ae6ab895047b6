/*
 * Binds the frag_registration_password layout to typed public fields, including two Material
 * TextInputLayout and TextInputEditText pairs and a RelativeLayout. inflate produces the root
 * view, optionally attaches it to a parent, and delegates to bind, which is also the entry point
 * when the view already exists. bind resolves i_toolbar first and wraps it in a
 * ToolbarAuthenticationBinding, then checks the remaining IDs in a fixed order, and builds the
 * object only if none is absent. The first absent ID becomes the message of a
 * NullPointerException, and getRoot exposes the ConstraintLayout root.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torverel.myquest.R;

public final class FragRegistrationPasswordBinding implements ViewBinding {
  /**
   * Private root reached via getRoot; bind fills it through a ConstraintLayout cast, so binding a
   * root of any other class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the i_toolbar subtree; the toolbar's own views are reached through it
   * rather than through fields of this class.
   */
  @NonNull
  public final ToolbarAuthenticationBinding iToolbar;

  @NonNull
  public final AppCompatTextView mobAstr;

  @NonNull
  public final AppCompatTextView mobAstr1;

  @NonNull
  public final RelativeLayout privacyRL;

  @NonNull
  public final AppCompatTextView privacyTV;

  @NonNull
  public final AppCompatTextView privacyTV1;

  @NonNull
  public final AppCompatTextView termsTV;

  /**
   * The edit field found at tiet_password; its TextInputLayout is held separately in tilPassword,
   * and bind looks the two up by distinct IDs without checking that one contains the other.
   */
  @NonNull
  public final TextInputEditText tietPassword;

  @NonNull
  public final TextInputEditText tietReEnterPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilReEnterPassword;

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
  public final TextView tvPassword;

  @NonNull
  public final AppCompatTextView tvPrevious;

  @NonNull
  public final TextView tvReEnterPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitlePassword;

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

  /**
   * Reached only from bind once every lookup has produced a view, so no field of a returned
   * binding is null and none is reassigned afterward.
   */
  private FragRegistrationPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarAuthenticationBinding iToolbar, @NonNull AppCompatTextView mobAstr,
      @NonNull AppCompatTextView mobAstr1, @NonNull RelativeLayout privacyRL,
      @NonNull AppCompatTextView privacyTV, @NonNull AppCompatTextView privacyTV1,
      @NonNull AppCompatTextView termsTV, @NonNull TextInputEditText tietPassword,
      @NonNull TextInputEditText tietReEnterPassword, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilReEnterPassword, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvPassword, @NonNull AppCompatTextView tvPrevious,
      @NonNull TextView tvReEnterPassword, @NonNull TextView tvRegister,
      @NonNull TextView tvTitlePassword, @NonNull View vBg, @NonNull View vBgBottom,
      @NonNull View vConnector1, @NonNull View vConnector2, @NonNull View vConnector3,
      @NonNull View vConnector4, @NonNull View vConnector5, @NonNull View vFooter) {
    this.rootView = rootView;
    this.iToolbar = iToolbar;
    this.mobAstr = mobAstr;
    this.mobAstr1 = mobAstr1;
    this.privacyRL = privacyRL;
    this.privacyTV = privacyTV;
    this.privacyTV1 = privacyTV1;
    this.termsTV = termsTV;
    this.tietPassword = tietPassword;
    this.tietReEnterPassword = tietReEnterPassword;
    this.tilPassword = tilPassword;
    this.tilReEnterPassword = tilReEnterPassword;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvPassword = tvPassword;
    this.tvPrevious = tvPrevious;
    this.tvReEnterPassword = tvReEnterPassword;
    this.tvRegister = tvRegister;
    this.tvTitlePassword = tvTitlePassword;
    this.vBg = vBg;
    this.vBgBottom = vBgBottom;
    this.vConnector1 = vConnector1;
    this.vConnector2 = vConnector2;
    this.vConnector3 = vConnector3;
    this.vConnector4 = vConnector4;
    this.vConnector5 = vConnector5;
    this.vFooter = vFooter;
  }

  /**
   * Gives back the root passed to the constructor, the same instance on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate with a null parent, in which case the layout root's own
   * layout parameters from XML are not applied.
   */
  @NonNull
  public static FragRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the new root itself; the parent, when given, only shapes
    // the LayoutParams the root receives.
    View root = inflater.inflate(R.layout.frag_registration_password, parent, false);
    // When attaching is requested the root is added after inflation, leaving root as the view bind
    // searches from.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRegistrationPasswordBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first one missing is reported by its ID.
    int id;
    // Each step writes id before its search, so breaking out leaves id naming the ID that failed;
    // the only normal exit from the block is the return at its end.
    missingId: {
      // i_toolbar is checked first here, so if it is missing no other ID is examined and the
      // message names i_toolbar even when later views are also absent.
      id = R.id.i_toolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The nested binding is created at once from the found toolbar view, ahead of the remaining
      // lookups.
      ToolbarAuthenticationBinding binding_iToolbar = ToolbarAuthenticationBinding.bind(iToolbar);

      id = R.id.mobAstr;
      AppCompatTextView mobAstr = ViewBindings.findChildViewById(rootView, id);
      if (mobAstr == null) {
        break missingId;
      }

      id = R.id.mobAstr1;
      AppCompatTextView mobAstr1 = ViewBindings.findChildViewById(rootView, id);
      if (mobAstr1 == null) {
        break missingId;
      }

      id = R.id.privacyRL;
      RelativeLayout privacyRL = ViewBindings.findChildViewById(rootView, id);
      if (privacyRL == null) {
        break missingId;
      }

      id = R.id.privacyTV;
      AppCompatTextView privacyTV = ViewBindings.findChildViewById(rootView, id);
      if (privacyTV == null) {
        break missingId;
      }

      id = R.id.privacyTV1;
      AppCompatTextView privacyTV1 = ViewBindings.findChildViewById(rootView, id);
      if (privacyTV1 == null) {
        break missingId;
      }

      id = R.id.termsTV;
      AppCompatTextView termsTV = ViewBindings.findChildViewById(rootView, id);
      if (termsTV == null) {
        break missingId;
      }

      id = R.id.tiet_password;
      // findChildViewById hands back the view cast to the declared type; a view of another class
      // under tiet_password fails with a ClassCastException instead of reaching the missing-ID
      // path.
      TextInputEditText tietPassword = ViewBindings.findChildViewById(rootView, id);
      if (tietPassword == null) {
        break missingId;
      }

      id = R.id.tiet_re_enter_password;
      TextInputEditText tietReEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (tietReEnterPassword == null) {
        break missingId;
      }

      // The tiet_ IDs come before the til_ IDs, so a layout lacking both tiet_password and
      // til_password reports tiet_password.
      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.til_re_enter_password;
      TextInputLayout tilReEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilReEnterPassword == null) {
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

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      // tvPrevious is declared as AppCompatTextView while its neighbours are plain TextView, so
      // the view under tv_previous must be an AppCompatTextView or a subclass, or the assignment
      // throws ClassCastException.
      AppCompatTextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_re_enter_password;
      TextView tvReEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvReEnterPassword == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_title_password;
      TextView tvTitlePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePassword == null) {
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
      // v_footer is the final lookup, so its ID can be reported only when all 29 views before it
      // were found.
      View vFooter = ViewBindings.findChildViewById(rootView, id);
      if (vFooter == null) {
        break missingId;
      }

      // The root cast happens only now, after all 30 lookups. The arguments must follow the
      // constructor's parameter order; swapping two of the same type, such as tv3 and tv4 or
      // vConnector1 and vConnector2, would still compile but bind the wrong views.
      return new FragRegistrationPasswordBinding((ConstraintLayout) rootView, binding_iToolbar,
          mobAstr, mobAstr1, privacyRL, privacyTV, privacyTV1, termsTV, tietPassword,
          tietReEnterPassword, tilPassword, tilReEnterPassword, tv1, tv2, tv3, tv4, tv5, tv6,
          tvPassword, tvPrevious, tvReEnterPassword, tvRegister, tvTitlePassword, vBg, vBgBottom,
          vConnector1, vConnector2, vConnector3, vConnector4, vConnector5, vFooter);
    }
    // For a missing tiet_password, the message reads "Missing required view with ID:
    // com.torverel.myquest:id/tiet_password".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding; a missing view always ends in this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
