/*
 * Gives typed access to the nine child views of the forgot-password email-or-phone layout, whose
 * root is a ScrollView. These include a TextInputEditText, its TextInputLayout and several text
 * views. The inflate methods create the view tree and pass its root to bind. bind looks up each id
 * in a fixed order and builds the binding only when all of them are present; otherwise it throws
 * NullPointerException with the resource name of the first id it could not find.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torverel.myquest.R;

/**
 * A view binding class for the layout called R.layout.frag_forgot_password_email_phone
 */
public final class FragForgotPasswordEmailPhoneBinding implements ViewBinding {
  /**
   * This root is returned by getRoot and is what a caller adds to the screen; the public fields
   * point into its subtree.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextInputEditText tietEmailOrPhone;

  @NonNull
  public final TextInputLayout tilEmailOrPhone;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvNoAccount;

  @NonNull
  public final AppCompatTextView tvRegisterHere;

  @NonNull
  public final AppCompatTextView tvSendOtp;

  @NonNull
  public final View vCard;

  /**
   * The constructor only stores what it is given. The null checks are done by bind, its only
   * caller.
   */
  private FragForgotPasswordEmailPhoneBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull TextInputEditText tietEmailOrPhone,
      @NonNull TextInputLayout tilEmailOrPhone, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvNoAccount,
      @NonNull AppCompatTextView tvRegisterHere, @NonNull AppCompatTextView tvSendOtp,
      @NonNull View vCard) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tietEmailOrPhone = tietEmailOrPhone;
    this.tilEmailOrPhone = tilEmailOrPhone;
    this.tv1 = tv1;
    this.tvLogin = tvLogin;
    this.tvNoAccount = tvNoAccount;
    this.tvRegisterHere = tvRegisterHere;
    this.tvSendOtp = tvSendOtp;
    this.vCard = vCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragForgotPasswordEmailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and false, so the result is detached and its root
    // has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragForgotPasswordEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachToRoot stays false, so inflate returns
    // the inflated root and bind can search its children.
    View root = inflater.inflate(R.layout.frag_forgot_password_email_phone, parent, false);
    // A true attachToParent with a null parent fails at addView; callers that attach must supply
    // the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragForgotPasswordEmailPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step records its id before searching, so a break leaves id pointing at the first view
      // that was not found. For example, a layout without tiet_email_or_phone stops at the second
      // step, so til_email_or_phone and the later views are never looked up.
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tiet_email_or_phone;
      TextInputEditText tietEmailOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tietEmailOrPhone == null) {
        break missingId;
      }

      id = R.id.til_email_or_phone;
      TextInputLayout tilEmailOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailOrPhone == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_no_account;
      AppCompatTextView tvNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccount == null) {
        break missingId;
      }

      id = R.id.tv_register_here;
      AppCompatTextView tvRegisterHere = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterHere == null) {
        break missingId;
      }

      id = R.id.tv_send_otp;
      AppCompatTextView tvSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOtp == null) {
        break missingId;
      }

      id = R.id.v_card;
      View vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      // This is reached only when all nine lookups returned non-null. The cast assumes the root is
      // a ScrollView and throws ClassCastException otherwise.
      return new FragForgotPasswordEmailPhoneBinding((ScrollView) rootView, ivLogo,
          tietEmailOrPhone, tilEmailOrPhone, tv1, tvLogin, tvNoAccount, tvRegisterHere, tvSendOtp,
          vCard);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view in a readable way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
