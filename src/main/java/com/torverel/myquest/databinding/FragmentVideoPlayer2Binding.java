/*
 * Holds the views of the fragment_video_player2 layout in typed final fields. Among them is a
 * ConstraintLayout Group, which is looked up like any other child. Both inflate overloads inflate
 * the layout and pass the root to bind. bind checks eleven child IDs in a fixed order and either
 * returns a binding with all of them set, or throws with the first missing ID's name. Unlike the
 * scorm variant, this layout has no WebView or ProgressBar field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragmentVideoPlayer2Binding implements ViewBinding {
  /**
   * The inflated ConstraintLayout handed out by getRoot. All other fields are views found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView descCloseIV;

  @NonNull
  public final RelativeLayout descriptionRL;

  /**
   * A ConstraintLayout helper view found by ID. Its own visibility changes apply to the views it
   * references in the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Stored as an AppCompatTextView, so the layout element with ID iv_help must be that type.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivHelp;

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

  @NonNull
  public final View vHelpPopupPosition;

  private FragmentVideoPlayer2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView descCloseIV, @NonNull RelativeLayout descriptionRL,
      @NonNull Group group, @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView ivHelp,
      @NonNull AppCompatTextView titleTV, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvMarkAsDone, @NonNull View vHelpPopupPosition) {
    this.rootView = rootView;
    this.descCloseIV = descCloseIV;
    this.descriptionRL = descriptionRL;
    this.group = group;
    this.ivClose = ivClose;
    this.ivHelp = ivHelp;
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

  /**
   * Inflates with a null parent. The root then carries no container layout params until the caller
   * adds it.
   */
  @NonNull
  public static FragmentVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflation never attaches. The parent, when given, only contributes
    // layout params.
    View root = inflater.inflate(R.layout.fragment_video_player2, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from this layout, whether just inflated or already shown. The root must be a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentVideoPlayer2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the ID that was not found. With
    // descCloseIV present and descriptionRL absent, id ends as R.id.descriptionRL, and the later
    // views are never checked.
    missingId: {
      id = R.id.descCloseIV;
      AppCompatImageView descCloseIV = ViewBindings.findChildViewById(rootView, id);
      if (descCloseIV == null) {
        break missingId;
      }

      id = R.id.descriptionRL;
      RelativeLayout descriptionRL = ViewBindings.findChildViewById(rootView, id);
      if (descriptionRL == null) {
        break missingId;
      }

      // Group is a View subclass, so findChildViewById can locate it among the root's children
      // like the other entries.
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

      return new FragmentVideoPlayer2Binding((ConstraintLayout) rootView, descCloseIV,
          descriptionRL, group, ivClose, ivHelp, titleTV, tvDescription, tvDuration, tvInfo,
          tvMarkAsDone, vHelpPopupPosition);
    }
    // Maps the numeric ID to a package:type/entry name. A missing group reports
    // "com.torverel.myquest:id/group".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
