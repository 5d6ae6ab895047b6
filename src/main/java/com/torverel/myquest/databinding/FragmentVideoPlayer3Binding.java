/*
 * Holds typed references to the views of the fragment_video_player3 layout: a ConstraintLayout
 * root with twelve required children, among them a media3 PlayerView, a Group, several text views
 * and image views, a RelativeLayout and a plain View. Either inflate method builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each child once, in a fixed
 * order, and passes them all to the private constructor, or throws naming the first absent id. The
 * fields are final and set once, so a binding stays tied to one inflated tree and later reads do
 * no lookups.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Instances come only from bind, since the constructor is private; callers read children from the
 * public fields and the root through getRoot.
 */
public final class FragmentVideoPlayer3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView descCloseIV;

  @NonNull
  public final RelativeLayout descriptionRL;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to the views it references
   * in the layout, not to content of its own.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed AppCompatTextView despite its iv prefix, so it takes text calls rather than image ones.
   */
  @NonNull
  public final AppCompatTextView ivHelp;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvMarkAsDone;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vHelpPopupPosition;

  /**
   * Stores views that bind has already resolved; it does no checks itself, so bind is the only
   * path that ensures every argument is non-null.
   */
  private FragmentVideoPlayer3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView descCloseIV, @NonNull RelativeLayout descriptionRL,
      @NonNull Group group, @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView ivHelp,
      @NonNull PlayerView playerView, @NonNull AppCompatTextView titleTV,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvMarkAsDone,
      @NonNull View vHelpPopupPosition) {
    this.rootView = rootView;
    this.descCloseIV = descCloseIV;
    this.descriptionRL = descriptionRL;
    this.group = group;
    this.ivClose = ivClose;
    this.ivHelp = ivHelp;
    this.playerView = playerView;
    this.titleTV = titleTV;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvInfo = tvInfo;
    this.tvMarkAsDone = tvMarkAsDone;
    this.vHelpPopupPosition = vHelpPopupPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayer3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container, and the new tree is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams for that parent,
    // but attach stays false: with true, inflate would return the parent instead of the inflated
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_video_player3, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayer3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below with id still holding
    // the failing view's id; only a run where all twelve lookups succeed reaches the return.
    missingId: {
      id = R.id.descCloseIV;
      // The result is assigned to the declared type, so a view of another class carrying this id
      // fails with ClassCastException rather than a null.
      AppCompatImageView descCloseIV = ViewBindings.findChildViewById(rootView, id);
      if (descCloseIV == null) {
        break missingId;
      }

      id = R.id.descriptionRL;
      RelativeLayout descriptionRL = ViewBindings.findChildViewById(rootView, id);
      if (descriptionRL == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_help;
      AppCompatTextView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported: if both playerView and tv_info are
      // absent, id is R.id.playerView when the break happens, and the message names playerView.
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

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_mark_as_done;
      AppCompatTextView tvMarkAsDone = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkAsDone == null) {
        break missingId;
      }

      id = R.id.v_help_popup_position;
      View vHelpPopupPosition = ViewBindings.findChildViewById(rootView, id);
      if (vHelpPopupPosition == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException here, after every lookup has succeeded.
      return new FragmentVideoPlayer3Binding((ConstraintLayout) rootView, descCloseIV,
          descriptionRL, group, ivClose, ivHelp, playerView, titleTV, tvDescription, tvDuration,
          tvInfo, tvMarkAsDone, vHelpPopupPosition);
    }
    // The name has the form package:type/entry, e.g. "com.torverel.myquest:id/iv_close". This
    // tells the reader which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets bind's @NonNull result hold for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
