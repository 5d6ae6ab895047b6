/*
 * Binds the quest_toolbar_learner layout, a Toolbar root holding two image views, as typed fields.
 * inflate delegates to bind, which looks up the two images by ID and then reuses the root, cast to
 * Toolbar, for the toolbar field. So root and toolbar refer to the same view.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class QuestToolbarLearnerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final Toolbar toolbar;

  private QuestToolbarLearnerBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView ivHelp, @NonNull AppCompatImageView ivNotification,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.ivNotification = ivNotification;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestToolbarLearnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestToolbarLearnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The view joins the parent solely through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quest_toolbar_learner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestToolbarLearnerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Only the two images are looked up. If iv_help is missing, iv_notification is never tried
      // and the message names iv_help.
      id = R.id.iv_help;
      AppCompatImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      // The toolbar needs no lookup because it is the root. A non-Toolbar root throws
      // ClassCastException rather than the missing-ID error.
      Toolbar toolbar = (Toolbar) rootView;

      return new QuestToolbarLearnerBinding((Toolbar) rootView, ivHelp, ivNotification, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
