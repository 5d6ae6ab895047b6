/*
 * Binds the views of the frag_regn_udise layout into typed fields: the toolbar, the two password
 * input pairs, numbered labels, connector views and footer. Callers either inflate the layout
 * through one of the inflate overloads, which pass the new root to bind, or call bind on a root
 * they already hold. bind walks the required ids in a fixed order and stops at the first one not
 * found, throwing a NullPointerException that names it. The private constructor only runs after
 * every lookup succeeds, so a returned binding has every field set.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Each instance is created by bind alone, so holding one means every view below was present under
 * its id when it was bound.
 */
public final class FragRegnUdiseBinding implements ViewBinding {
  /**
   * The root passed to bind, kept after its cast to ConstraintLayout and handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included toolbar, built by that binding's own bind from the
   * view found under i_toolbar.
   */
  @NonNull
  public final ToolbarAuthenticationBinding iToolbar;

  /**
   * Both fields are typed AppCompatTextView, so the views under these ids must be of that type, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView mobAstr;

  @NonNull
  public final AppCompatTextView mobAstr1;

  /**
   * The edit fields and their TextInputLayout wrappers are looked up separately by their own ids,
   * so each must carry an id in the layout for bind to pass.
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
   * Private and only stores values; all lookups and checks happen in bind before it is called.
   */
  private FragRegnUdiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarAuthenticationBinding iToolbar, @NonNull AppCompatTextView mobAstr,
      @NonNull AppCompatTextView mobAstr1, @NonNull TextInputEditText tietPassword,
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
   * Returns the stored root without any further search.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching; the returned root
   * is left detached.
   */
  @NonNull
  public static FragRegnUdiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used for layout params of the root during inflation.
   */
  @NonNull
  public static FragRegnUdiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which bind needs; attaching,
    // when asked for, is done afterwards.
    View root = inflater.inflate(R.layout.frag_regn_udise, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose children hold these ids, as long as the root itself is a
   * ConstraintLayout.
   */
  @NonNull
  public static FragRegnUdiseBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still held in "id".
    int id;
    // A failed lookup leaves the block through break with id still set, skipping the constructor
    // call. For example, a root lacking v_connector3 passes the earlier checks, then exits with id
    // equal to R.id.v_connector3, and v_connector4 onward are never searched.
    missingId: {
      id = R.id.i_toolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // Binding the toolbar here means any failure inside the included layout comes before the
      // checks on the later ids.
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

      id = R.id.tiet_password;
      TextInputEditText tietPassword = ViewBindings.findChildViewById(rootView, id);
      if (tietPassword == null) {
        break missingId;
      }

      id = R.id.tiet_re_enter_password;
      TextInputEditText tietReEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (tietReEnterPassword == null) {
        break missingId;
      }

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

      // Final check; if it passes, every id from i_toolbar to v_footer was found.
      id = R.id.v_footer;
      View vFooter = ViewBindings.findChildViewById(rootView, id);
      if (vFooter == null) {
        break missingId;
      }

      // The cast of the root happens only after all children are found, so a root of another type
      // throws ClassCastException here rather than at the start.
      return new FragRegnUdiseBinding((ConstraintLayout) rootView, binding_iToolbar, mobAstr,
          mobAstr1, tietPassword, tietReEnterPassword, tilPassword, tilReEnterPassword, tv1, tv2,
          tv3, tv4, tv5, tv6, tvPassword, tvPrevious, tvReEnterPassword, tvRegister, tvTitlePassword,
          vBg, vBgBottom, vConnector1, vConnector2, vConnector3, vConnector4, vConnector5, vFooter);
    }
    // Only reached by a break, so id is the first id whose lookup failed; getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // With several views missing, only the earliest in the order above is named, so fixing one may
    // reveal the next on the following bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
