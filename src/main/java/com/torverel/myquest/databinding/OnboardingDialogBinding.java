/*
 * Binds the onboarding_dialog layout, a CardView root with a required TextView and a Media3
 * PlayerView, to final fields. Both inflate methods inflate the layout, optionally add it to a
 * parent, and end in bind. bind finds doneBtn and then playerView, casts the root, and constructs
 * the binding, or throws an exception naming the first missing id.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class OnboardingDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView doneBtn;

  /**
   * Holds only the PlayerView. Giving it a player and releasing that player is left to code
   * outside this binding.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * Private, so bind is the only caller, and both views are present in every instance.
   */
  private OnboardingDialogBinding(@NonNull CardView rootView, @NonNull TextView doneBtn,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. When attachToParent is true, addView attaches it below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.onboarding_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.doneBtn;
      // doneBtn is looked up first, so when both views are missing, the exception names doneBtn.
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.playerView;
      // A view with id playerView that is not a PlayerView fails on assignment with
      // ClassCastException rather than being reported as missing.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The CardView cast comes after both lookups, so a root of another class throws
      // ClassCastException here.
      return new OnboardingDialogBinding((CardView) rootView, doneBtn, playerView);
    }
    // id still holds the id of the lookup that broke out of the block, and getResourceName turns
    // it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
