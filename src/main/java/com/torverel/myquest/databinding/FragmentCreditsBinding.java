/*
 * Wraps the credits screen layout in an object with typed references to its views. Either inflate
 * the layout and then bind it, or bind a view tree that is already inflated. bind looks up six
 * required child views by id and stops at the first one it cannot find. The result holds the root
 * ConstraintLayout and the six views as final public fields, so callers read them directly. A
 * missing view ends in a NullPointerException naming its resource, and a root that is not a
 * ConstraintLayout fails the cast when the object is built.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragmentCreditsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTV;

  @NonNull
  public final ProgressBar creditsPB;

  @NonNull
  public final RecyclerView creditsRCV;

  @NonNull
  public final RecyclerView platformRCV;

  @NonNull
  public final AppCompatTextView platformTitleTV;

  @NonNull
  public final AppCompatTextView supportTV;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentCreditsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backTV,
      @NonNull ProgressBar creditsPB, @NonNull RecyclerView creditsRCV,
      @NonNull RecyclerView platformRCV, @NonNull AppCompatTextView platformTitleTV,
      @NonNull AppCompatTextView supportTV) {
    this.rootView = rootView;
    this.backTV = backTV;
    this.creditsPB = creditsPB;
    this.creditsRCV = creditsRCV;
    this.platformRCV = platformRCV;
    this.platformTitleTV = platformTitleTV;
    this.supportTV = supportTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params that
    // suit it. Attaching is done by hand below, so attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first absent view. For
    // example, if platformRCV is missing, the three lookups before it succeed and the message
    // names platformRCV.
    missingId: {
      id = R.id.backTV;
      TextView backTV = ViewBindings.findChildViewById(rootView, id);
      if (backTV == null) {
        break missingId;
      }

      id = R.id.creditsPB;
      ProgressBar creditsPB = ViewBindings.findChildViewById(rootView, id);
      if (creditsPB == null) {
        break missingId;
      }

      id = R.id.creditsRCV;
      RecyclerView creditsRCV = ViewBindings.findChildViewById(rootView, id);
      if (creditsRCV == null) {
        break missingId;
      }

      id = R.id.platformRCV;
      RecyclerView platformRCV = ViewBindings.findChildViewById(rootView, id);
      if (platformRCV == null) {
        break missingId;
      }

      id = R.id.platformTitleTV;
      AppCompatTextView platformTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (platformTitleTV == null) {
        break missingId;
      }

      id = R.id.supportTV;
      AppCompatTextView supportTV = ViewBindings.findChildViewById(rootView, id);
      if (supportTV == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. A root of another type throws
      // ClassCastException here, not the NullPointerException below.
      return new FragmentCreditsBinding((ConstraintLayout) rootView, backTV, creditsPB, creditsRCV,
          platformRCV, platformTitleTV, supportTV);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message ends in
    // something like id/supportTV rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
