/*
 * Binds the nav_header_item layout to final fields. The ConstraintLayout root holds an
 * AppCompatImageView, two AppCompatTextViews and a CardView, all required. Both inflate methods
 * inflate the layout, optionally add it to a parent, and end in bind. bind looks up the four views
 * in a fixed order, casts the root, and either constructs the binding or throws an exception
 * naming the first id it could not find.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class NavHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarIV;

  @NonNull
  public final AppCompatTextView helloTV;

  /**
   * Unlike the root, this CardView is a child found by id, so it is a different object from the
   * one getRoot returns.
   */
  @NonNull
  public final CardView profileCard;

  @NonNull
  public final AppCompatTextView usernameTV;

  /**
   * Private, so every instance comes from a bind call in which all four lookups succeeded.
   */
  private NavHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarIV, @NonNull AppCompatTextView helloTV,
      @NonNull CardView profileCard, @NonNull AppCompatTextView usernameTV) {
    this.rootView = rootView;
    this.avatarIV = avatarIV;
    this.helloTV = helloTV;
    this.profileCard = profileCard;
    this.usernameTV = usernameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, addView attaches it
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run avatarIV, helloTV, profileCard, usernameTV. If helloTV and usernameTV are both
    // missing, helloTV is the one reported.
    missingId: {
      id = R.id.avatarIV;
      AppCompatImageView avatarIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV == null) {
        break missingId;
      }

      id = R.id.helloTV;
      AppCompatTextView helloTV = ViewBindings.findChildViewById(rootView, id);
      if (helloTV == null) {
        break missingId;
      }

      id = R.id.profileCard;
      // A view with id profileCard that is not a CardView fails on assignment with
      // ClassCastException instead of breaking out.
      CardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.usernameTV;
      AppCompatTextView usernameTV = ViewBindings.findChildViewById(rootView, id);
      if (usernameTV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a root of another
      // class fails here.
      return new NavHeaderItemBinding((ConstraintLayout) rootView, avatarIV, helloTV, profileCard,
          usernameTV);
    }
    // id is still set to the lookup that failed, so its resource name identifies the missing view
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
