/*
 * Binds the exo_playback_control_view layout to typed fields for play, pause and restart images, a
 * DefaultTimeBar and a seekbar background view. It also holds two fields that may be null. bind
 * requires five of the ids to be present and throws on the first one missing. ivSettings and
 * settingsLL are looked up without any check and stored as found, so callers must test them for
 * null before use.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView exoPause;

  @NonNull
  public final AppCompatImageView exoPlay;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageView ivRestart;

  /**
   * May be null when the layout holds no view with this id; the same applies to settingsLL.
   */
  @Nullable
  public final AppCompatImageView ivSettings;

  @Nullable
  public final LinearLayout settingsLL;

  @NonNull
  public final View vBgSeekbar;

  private ExoPlaybackControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView exoPause, @NonNull AppCompatImageView exoPlay,
      @NonNull DefaultTimeBar exoProgress, @NonNull AppCompatImageView ivRestart,
      @Nullable AppCompatImageView ivSettings, @Nullable LinearLayout settingsLL,
      @NonNull View vBgSeekbar) {
    this.rootView = rootView;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoProgress = exoProgress;
    this.ivRestart = ivRestart;
    this.ivSettings = ivSettings;
    this.settingsLL = settingsLL;
    this.vBgSeekbar = vBgSeekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only shapes layout params; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    int id;
    // Only the five required lookups can break out of this block; the optional ones never do.
    missingId: {
      // exo_pause, exo_play and exo_progress come from androidx.media3.ui.R, while iv_restart and
      // v_bg_seekbar are resolved from the app's own R class.
      id = androidx.media3.ui.R.id.exo_pause;
      AppCompatImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_play;
      AppCompatImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.iv_restart;
      AppCompatImageView ivRestart = ViewBindings.findChildViewById(rootView, id);
      if (ivRestart == null) {
        break missingId;
      }

      // Optional views; may be null.
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, R.id.iv_settings);

      // These lookups pass the id directly and leave id untouched, so id keeps R.id.iv_restart
      // until it is reassigned on the next line.
      LinearLayout settingsLL = ViewBindings.findChildViewById(rootView, R.id.settingsLL);

      id = R.id.v_bg_seekbar;
      // Typed as plain View, so any view class under this id is accepted.
      View vBgSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (vBgSeekbar == null) {
        break missingId;
      }

      // A null ivSettings or settingsLL is stored as is; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ExoPlaybackControlViewBinding((ConstraintLayout) rootView, exoPause, exoPlay,
          exoProgress, ivRestart, ivSettings, settingsLL, vBgSeekbar);
    }
    // Example: if ivRestart is absent, the message ends with the package:type/name form of
    // R.id.iv_restart; a missing optional view never leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
