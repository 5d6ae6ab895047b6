/*
 * Holds typed references to the views of the fragment_video_player layout: a ConstraintLayout root
 * with a media3 PlayerView, a title text, a Group, and three CardView and text view pairs named
 * actions, back and help. inflate builds the tree from the layout resource and passes its root to
 * bind. bind resolves the nine children in a fixed order, stops at the first absent one with an
 * exception, and otherwise hands them all to the private constructor. All references are final and
 * set once, so the binding carries no changing state.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Created only through bind; the private constructor trusts that bind has already found every
 * view.
 */
public final class FragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed CardView despite the IV suffix, so image-view methods are not available on it.
   */
  @NonNull
  public final CardView actionsIV;

  @NonNull
  public final AppCompatTextView actionsTV;

  @NonNull
  public final CardView backIV;

  @NonNull
  public final AppCompatTextView backTV;

  @NonNull
  public final Group group;

  @NonNull
  public final CardView helpIV;

  @NonNull
  public final AppCompatTextView helpTV;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatTextView titleTV;

  private FragmentVideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView actionsIV,
      @NonNull AppCompatTextView actionsTV, @NonNull CardView backIV,
      @NonNull AppCompatTextView backTV, @NonNull Group group, @NonNull CardView helpIV,
      @NonNull AppCompatTextView helpTV, @NonNull PlayerView playerView,
      @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.actionsIV = actionsIV;
    this.actionsTV = actionsTV;
    this.backIV = backIV;
    this.backTV = backTV;
    this.group = group;
    this.helpIV = helpIV;
    this.helpTV = helpTV;
    this.playerView = playerView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout attributes are not turned into
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because inflate would otherwise return the parent rather than the
    // inflated root that bind must receive.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    // A null parent with attachToParent true fails with NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first lookup that returns null leaves this block: for example, with backIV absent,
    // actionsIV and actionsTV are found, id is R.id.backIV at the break, and the exception names
    // backIV.
    missingId: {
      id = R.id.actionsIV;
      CardView actionsIV = ViewBindings.findChildViewById(rootView, id);
      if (actionsIV == null) {
        break missingId;
      }

      id = R.id.actionsTV;
      AppCompatTextView actionsTV = ViewBindings.findChildViewById(rootView, id);
      if (actionsTV == null) {
        break missingId;
      }

      id = R.id.backIV;
      CardView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.backTV;
      AppCompatTextView backTV = ViewBindings.findChildViewById(rootView, id);
      if (backTV == null) {
        break missingId;
      }

      // Group is the ConstraintLayout helper whose visibility setting is passed on to the views it
      // references in the layout.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.helpIV;
      CardView helpIV = ViewBindings.findChildViewById(rootView, id);
      if (helpIV == null) {
        break missingId;
      }

      id = R.id.helpTV;
      AppCompatTextView helpTV = ViewBindings.findChildViewById(rootView, id);
      if (helpTV == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other top element throws ClassCastException here.
      return new FragmentVideoPlayerBinding((ConstraintLayout) rootView, actionsIV, actionsTV,
          backIV, backTV, group, helpIV, helpTV, playerView, titleTV);
    }
    // getResourceName turns the int id into its package:type/entry form, such as
    // com.torverel.myquest:id/helpIV, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
