/*
 * Binds the nav_footer_item layout, a ConstraintLayout root with five required TextViews, to final
 * fields. Both inflate methods inflate the layout, optionally add it to a parent, and end in bind.
 * bind finds the five views in a fixed order and either constructs the binding or throws an
 * exception naming the first missing id.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class NavFooterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five views are held as plain TextView, so any TextView subclass in the layout satisfies
   * the lookup and cast.
   */
  @NonNull
  public final TextView aboutUsTV;

  @NonNull
  public final TextView creditsTV;

  @NonNull
  public final TextView helpTV;

  @NonNull
  public final TextView logoutTV;

  @NonNull
  public final TextView privacyTV;

  /**
   * Private, so bind is the only way to get an instance, and all five TextViews are present in
   * each one.
   */
  private NavFooterItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutUsTV,
      @NonNull TextView creditsTV, @NonNull TextView helpTV, @NonNull TextView logoutTV,
      @NonNull TextView privacyTV) {
    this.rootView = rootView;
    this.aboutUsTV = aboutUsTV;
    this.creditsTV = creditsTV;
    this.helpTV = helpTV;
    this.logoutTV = logoutTV;
    this.privacyTV = privacyTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater. Passing true for attachToParent adds it with
    // addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFooterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookup order decides which id is reported: if helpTV and privacyTV are both absent, the
    // third lookup breaks out first, so helpTV is named.
    missingId: {
      id = R.id.aboutUsTV;
      // findChildViewById returns null only when no view with this id exists under rootView. A
      // matching view that is not a TextView fails with ClassCastException.
      TextView aboutUsTV = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTV == null) {
        break missingId;
      }

      id = R.id.creditsTV;
      TextView creditsTV = ViewBindings.findChildViewById(rootView, id);
      if (creditsTV == null) {
        break missingId;
      }

      id = R.id.helpTV;
      TextView helpTV = ViewBindings.findChildViewById(rootView, id);
      if (helpTV == null) {
        break missingId;
      }

      id = R.id.logoutTV;
      TextView logoutTV = ViewBindings.findChildViewById(rootView, id);
      if (logoutTV == null) {
        break missingId;
      }

      id = R.id.privacyTV;
      TextView privacyTV = ViewBindings.findChildViewById(rootView, id);
      if (privacyTV == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // lookups have passed.
      return new NavFooterItemBinding((ConstraintLayout) rootView, aboutUsTV, creditsTV, helpTV,
          logoutTV, privacyTV);
    }
    // Uses the id stored just before the failed lookup to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
