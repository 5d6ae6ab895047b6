/*
 * Holds typed references to the views of the frag_profile_edit_password layout: a FrameLayout
 * root, three AppCompatEditText inputs, their label texts, a save text, and a back image and text.
 * Callers either pass a LayoutInflater to inflate, which builds the view tree and hands it to
 * bind, or call bind directly on a root that is already inflated. bind resolves all ten child ids
 * in a fixed order and builds the immutable instance only when every one is found. Otherwise it
 * throws, naming the first absent id.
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

public final class FragProfileEditPasswordBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to FrameLayout, so a root of any
   * other class fails there with a ClassCastException.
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
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private FragProfileEditPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnSavePassword, @NonNull AppCompatEditText etConfirmPassword,
      @NonNull AppCompatEditText etExtPassword, @NonNull AppCompatEditText etNewPassword,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvBack,
      @NonNull AppCompatTextView tvConfirmPasswordLabel, @NonNull AppCompatTextView tvEditPassword,
      @NonNull AppCompatTextView tvExtPasswordLabel, @NonNull AppCompatTextView tvNewPasswordLabel) {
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

  @NonNull
  public static FragProfileEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProfileEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, even when a parent is given. The parent only
    // supplies layout params, and addView below does the attaching, so the returned root is the
    // inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.frag_profile_edit_password, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProfileEditPasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if btn_save_password and et_confirm_password are found but et_ext_password is
    // not, the third break leaves id at R.id.et_ext_password and the remaining seven lookups never
    // run.
    missingId: {
      id = R.id.btn_save_password;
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

      // Reached only when all ten lookups succeeded; the cast requires the bound root to be a
      // FrameLayout.
      return new FragProfileEditPasswordBinding((FrameLayout) rootView, btnSavePassword,
          etConfirmPassword, etExtPassword, etNewPassword, ivBack, tvBack,
          tvConfirmPasswordLabel, tvEditPassword, tvExtPasswordLabel, tvNewPasswordLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
