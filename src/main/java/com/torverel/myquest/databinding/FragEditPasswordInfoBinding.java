/*
 * Binds the views of the edit-password layout to typed, non-null fields so callers avoid repeated
 * id lookups. A caller either inflates the layout through one of the two inflate overloads, both
 * of which end in bind, or hands an already inflated root to bind directly. bind resolves each
 * required child by id in a fixed order and builds the instance only once all ten are found; the
 * first absent one aborts with an exception naming it. After construction the object holds no
 * other state and its fields never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragEditPasswordInfoBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to FrameLayout and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnSavePassword;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etExtPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvConfirmPasswordLabel;

  @NonNull
  public final AppCompatTextView tvEditPassword;

  @NonNull
  public final AppCompatTextView tvExtPasswordLabel;

  @NonNull
  public final AppCompatTextView tvNewPasswordLabel;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument is
   * present.
   */
  private FragEditPasswordInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnSavePassword, @NonNull AppCompatEditText etConfirmPassword,
      @NonNull AppCompatEditText etExtPassword, @NonNull AppCompatEditText etNewPassword,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvBack,
      @NonNull AppCompatTextView tvConfirmPasswordLabel,
      @NonNull AppCompatTextView tvEditPassword, @NonNull AppCompatTextView tvExtPasswordLabel,
      @NonNull AppCompatTextView tvNewPasswordLabel) {
    this.rootView = rootView;
    this.btnSavePassword = btnSavePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etExtPassword = etExtPassword;
    this.etNewPassword = etNewPassword;
    this.ivBack = ivBack;
    this.tvBack = tvBack;
    this.tvConfirmPasswordLabel = tvConfirmPasswordLabel;
    this.tvEditPassword = tvEditPassword;
    this.tvExtPasswordLabel = tvExtPasswordLabel;
    this.tvNewPasswordLabel = tvNewPasswordLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument overload when the view will live inside one.
   */
  @NonNull
  public static FragEditPasswordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEditPasswordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attachment is fixed at
    // false, so the inflater returns the layout's own root rather than the parent, and any
    // attachment is done by hand below. Passing attachToParent true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.frag_edit_password_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragEditPasswordInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Break target for every failed lookup: control skips the constructor call and falls through
    // to the throw with id still holding that lookup's id. Because the lookups run in field order,
    // only the first missing view is named even when several are absent.
    missingId: {
      id = R.id.btn_save_password;
      // The generic lookup's cast takes its type from this local, so a view that exists under this
      // id but is not an AppCompatTextView fails here with ClassCastException instead of reaching
      // the missing-view branch.
      AppCompatTextView btnSavePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePassword == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      AppCompatEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_ext_password;
      AppCompatEditText etExtPassword = ViewBindings.findChildViewById(rootView, id);
      if (etExtPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      AppCompatEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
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

      id = R.id.tv_confirm_password_label;
      AppCompatTextView tvConfirmPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPasswordLabel == null) {
        break missingId;
      }

      id = R.id.tv_edit_password;
      AppCompatTextView tvEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPassword == null) {
        break missingId;
      }

      id = R.id.tv_ext_password_label;
      AppCompatTextView tvExtPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExtPasswordLabel == null) {
        break missingId;
      }

      id = R.id.tv_new_password_label;
      AppCompatTextView tvNewPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPasswordLabel == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all ten children resolve; a root of
      // another class then fails with ClassCastException rather than the missing-view message.
      return new FragEditPasswordInfoBinding((FrameLayout) rootView, btnSavePassword,
          etConfirmPassword, etExtPassword, etNewPassword, ivBack, tvBack,
          tvConfirmPasswordLabel, tvEditPassword, tvExtPasswordLabel, tvNewPasswordLabel);
    }
    // getResourceName turns the numeric id into its full package:id/entry name so the message says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is returned on this path, so a caller never holds a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
