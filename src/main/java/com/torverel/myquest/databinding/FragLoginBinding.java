/*
 * Binds the frag_login layout to typed final fields: a ScrollView root holding a logo image,
 * username and password inputs with their layouts, six AppCompat text views and a card view. Both
 * inflate overloads inflate the layout and hand its root to bind. bind looks up twelve child ids
 * in declaration order and constructs the binding only if every one is found; otherwise it throws,
 * naming the first missing id. Unlike the other login bindings here, it has no nested toolbar
 * binding, so every field is a view found directly under the root.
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

public final class FragLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextInputEditText tietPassword;

  @NonNull
  public final TextInputEditText tietUsername;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvBtnLogin;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvNoAccount;

  @NonNull
  public final AppCompatTextView tvRegisterHere;

  @NonNull
  public final View vCard;

  /**
   * Private; only bind calls it, and only once all twelve views were found, so no field can be
   * null.
   */
  private FragLoginBinding(@NonNull ScrollView rootView, @NonNull AppCompatImageView ivLogo,
      @NonNull TextInputEditText tietPassword, @NonNull TextInputEditText tietUsername,
      @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilUsername,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvBtnLogin,
      @NonNull AppCompatTextView tvForgotPassword, @NonNull AppCompatTextView tvLogin,
      @NonNull AppCompatTextView tvNoAccount, @NonNull AppCompatTextView tvRegisterHere,
      @NonNull View vCard) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tietPassword = tietPassword;
    this.tietUsername = tietUsername;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
    this.tv1 = tv1;
    this.tvBtnLogin = tvBtnLogin;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvNoAccount = tvNoAccount;
    this.tvRegisterHere = tvRegisterHere;
    this.vCard = vCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root for that
    // container without adding it; attachToParent true with a null parent makes parent.addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.frag_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view should be the frag_login root. The ScrollView cast happens only after all
   * lookups, so an unrelated root usually fails on its first missing id instead.
   */
  @NonNull
  public static FragLoginBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // findChildViewById is generic, so its result is assigned to AppCompatImageView without a
      // written cast. A view with this id but of another type causes a ClassCastException here
      // rather than a null.
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tiet_password;
      TextInputEditText tietPassword = ViewBindings.findChildViewById(rootView, id);
      if (tietPassword == null) {
        break missingId;
      }

      id = R.id.tiet_username;
      TextInputEditText tietUsername = ViewBindings.findChildViewById(rootView, id);
      if (tietUsername == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.til_username;
      TextInputLayout tilUsername = ViewBindings.findChildViewById(rootView, id);
      if (tilUsername == null) {
        break missingId;
      }

      // tv_1 is the sixth check. If it and v_card are both missing, the break happens here and the
      // message names tv_1.
      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_btn_login;
      AppCompatTextView tvBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLogin == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      AppCompatTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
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

      id = R.id.v_card;
      View vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      // Reached only after all twelve lookups; the cast to ScrollView is checked at this call.
      return new FragLoginBinding((ScrollView) rootView, ivLogo, tietPassword, tietUsername,
          tilPassword, tilUsername, tv1, tvBtnLogin, tvForgotPassword, tvLogin, tvNoAccount,
          tvRegisterHere, vCard);
    }
    // For a layout that lacks only tv_register_here, every earlier lookup passes, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
