/*
 * Binds the forgot-password confirm layout, whose root is a ScrollView, to ten typed child-view
 * fields, among them two edit texts, two TextInputLayouts and several text views. A caller uses
 * either inflate overload, which inflates the layout and passes its root to bind, or calls bind
 * directly on a view inflated elsewhere. bind finds each required view by id and only then runs
 * the private constructor. So a returned binding never holds a null field, and a layout that lacks
 * any of the ids fails at once with an exception instead of later in use.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.torverel.myquest.R;

/**
 * A view binding class for the layout called R.layout.frag_forgot_password_confirm
 */
public final class FragForgotPasswordConfirmBinding implements ViewBinding {
  /**
   * This is the same view that was given to bind, typed as ScrollView after the cast there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etReEnterPassword;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvReEnterPassword;

  @NonNull
  public final View vCard;

  private FragForgotPasswordConfirmBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatEditText etConfirmPassword, @NonNull AppCompatEditText etReEnterPassword,
      @NonNull AppCompatImageView ivLogo, @NonNull TextInputLayout tilConfirmPassword,
      @NonNull TextInputLayout tilPassword, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvReEnterPassword, @NonNull View vCard) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etReEnterPassword = etReEnterPassword;
    this.ivLogo = ivLogo;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.tv1 = tv1;
    this.tvLogin = tvLogin;
    this.tvNext = tvNext;
    this.tvReEnterPassword = tvReEnterPassword;
    this.vCard = vCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragForgotPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for a detached root: there is no parent, so nothing is attached and the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragForgotPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent, which bind needs. Attachment, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.frag_forgot_password_confirm, parent, false);
    // When attachToParent is true, a null parent throws NullPointerException at addView, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragForgotPasswordConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups stop at the first miss. For example, if til_password is absent, the four
      // lookups before it succeed, the fifth breaks with id set to R.id.til_password, and tv_1 and
      // the views after it are never searched.
      id = R.id.et_confirm_password;
      AppCompatEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_re_enter_password;
      AppCompatEditText etReEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (etReEnterPassword == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.til_confirm_password;
      TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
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

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_re_enter_password;
      AppCompatTextView tvReEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvReEnterPassword == null) {
        break missingId;
      }

      id = R.id.v_card;
      View vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      // rootView must really be a ScrollView; any other root type throws ClassCastException here,
      // even when all ten children were found.
      return new FragForgotPasswordConfirmBinding((ScrollView) rootView, etConfirmPassword,
          etReEnterPassword, ivLogo, tilConfirmPassword, tilPassword, tv1, tvLogin, tvNext,
          tvReEnterPassword, vCard);
    }
    // id still holds the value of the lookup that failed, so the message names that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
