/*
 * Binds the views of the frag_reset_password_enter_password layout, whose root is a ScrollView.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * view by ID, turns the i_toolbar view into a ToolbarAuthenticationBinding, and calls the private
 * constructor only once all are found, so no public field is ever null. Each password entry is a
 * pair, a TextInputLayout (til_) and a TextInputEditText (tiet_), each found by its own ID. A
 * missing ID ends binding with a NullPointerException that names it.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torverel.myquest.R;

public final class FragResetPasswordEnterPasswordBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts its argument to ScrollView, so the layout root must be
   * one.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A nested binding for the toolbar, built in bind from the i_toolbar view rather than stored as
   * a plain view.
   */
  @NonNull
  public final ToolbarAuthenticationBinding iToolbar;

  /**
   * Holds the typed text. TextInputLayout features such as error text belong to its wrapper,
   * tilNewPassword, which is a separate field.
   */
  @NonNull
  public final TextInputEditText tietNewPassword;

  @NonNull
  public final TextInputEditText tietReEnterPassword;

  /**
   * The Material wrapper around tietNewPassword, looked up by its own ID and not derived from the
   * edit text.
   */
  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilReEnterPassword;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvReEnterPassword;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vUnderlineShort;

  /**
   * Private, so only bind creates instances, after null-checking each argument.
   */
  private FragResetPasswordEnterPasswordBinding(@NonNull ScrollView rootView,
      @NonNull ToolbarAuthenticationBinding iToolbar,
      @NonNull TextInputEditText tietNewPassword, @NonNull TextInputEditText tietReEnterPassword,
      @NonNull TextInputLayout tilNewPassword, @NonNull TextInputLayout tilReEnterPassword,
      @NonNull TextView tv1, @NonNull TextView tvDone, @NonNull TextView tvNewPassword,
      @NonNull TextView tvReEnterPassword, @NonNull TextView tvResetPassword, @NonNull View vBg,
      @NonNull View vUnderlineShort) {
    this.rootView = rootView;
    this.iToolbar = iToolbar;
    this.tietNewPassword = tietNewPassword;
    this.tietReEnterPassword = tietReEnterPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilReEnterPassword = tilReEnterPassword;
    this.tv1 = tv1;
    this.tvDone = tvDone;
    this.tvNewPassword = tvNewPassword;
    this.tvReEnterPassword = tvReEnterPassword;
    this.tvResetPassword = tvResetPassword;
    this.vBg = vBg;
    this.vUnderlineShort = vUnderlineShort;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller must add getRoot() itself.
   */
  @NonNull
  public static FragResetPasswordEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragResetPasswordEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, which bind needs, rather than
    // the parent. The parent still supplies layout params, and attachToParent then requires it to
    // be non-null.
    View root = inflater.inflate(R.layout.frag_reset_password_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragResetPasswordEnterPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in "id" for the error message.
    int id;
    // Lookups run in this order and stop at the first miss. If both tiet_new_password and
    // til_new_password are absent, only tiet_new_password is named.
    missingId: {
      id = R.id.i_toolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The toolbar is the first lookup here, so its nested bind runs before any password view is
      // checked.
      ToolbarAuthenticationBinding binding_iToolbar = ToolbarAuthenticationBinding.bind(iToolbar);

      id = R.id.tiet_new_password;
      TextInputEditText tietNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tietNewPassword == null) {
        break missingId;
      }

      id = R.id.tiet_re_enter_password;
      TextInputEditText tietReEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (tietReEnterPassword == null) {
        break missingId;
      }

      id = R.id.til_new_password;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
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

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_new_password;
      TextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_re_enter_password;
      TextView tvReEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvReEnterPassword == null) {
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

      id = R.id.v_underline_short;
      View vUnderlineShort = ViewBindings.findChildViewById(rootView, id);
      if (vUnderlineShort == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. The root is the cast argument itself.
      return new FragResetPasswordEnterPasswordBinding((ScrollView) rootView, binding_iToolbar,
          tietNewPassword, tietReEnterPassword, tilNewPassword, tilReEnterPassword, tv1, tvDone,
          tvNewPassword, tvReEnterPassword, tvResetPassword, vBg, vUnderlineShort);
    }
    // The message carries the package:type/entry name, e.g. one ending in id/tv_done when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
