/*
 * Binds the nav_drawer_item layout, a ConstraintLayout root with an AppCompatImageView and an
 * AppCompatTextView, to final fields. Both inflate methods inflate the layout, optionally add it
 * to a parent, and pass the root to bind. bind looks up iconIV and then titleTV, casts the root,
 * and constructs the binding, or throws an exception naming the first id it could not find.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class NavDrawerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconIV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Private, so every instance comes from a successful bind with both views present.
   */
  private NavDrawerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconIV, @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.iconIV = iconIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. When attachToParent is true, addView attaches it below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.nav_drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iconIV;
      // iconIV is checked first, so when both views are missing, the message names iconIV.
      AppCompatImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      // A view with id titleTV that is not an AppCompatTextView fails on assignment with
      // ClassCastException rather than being reported as missing.
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Cast after both lookups: a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new NavDrawerItemBinding((ConstraintLayout) rootView, iconIV, titleTV);
    }
    // id holds the id of the lookup that broke out of the block, which the exception message then
    // reports by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
