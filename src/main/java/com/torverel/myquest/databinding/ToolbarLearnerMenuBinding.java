/*
 * Wraps the toolbar_learner_menu layout, rooted at a Toolbar, and exposes three
 * AppCompatImageViews, two AppCompatTextViews and the Toolbar itself. inflate creates the tree and
 * passes it to bind. bind searches the children in a fixed order, ivHelp first and tvNotification
 * last, and throws naming the first id it cannot find. The toolbar field is the root cast to
 * Toolbar, so it equals getRoot().
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ToolbarLearnerMenuBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView ivHelp;

  /**
   * Found by its own id, separate from ivNotification, so both image views can be shown or hidden
   * on their own.
   */
  @NonNull
  public final AppCompatImageView ivNewNotification;

  @NonNull
  public final AppCompatImageView ivNotification;

  /**
   * Same object as rootView and getRoot(); no id lookup stands behind it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvNotification;

  /**
   * Private, so every instance comes from bind with all six views already resolved.
   */
  private ToolbarLearnerMenuBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView ivHelp,
      @NonNull AppCompatImageView ivNewNotification, @NonNull AppCompatImageView ivNotification,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvHelp,
      @NonNull AppCompatTextView tvNotification) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.ivNewNotification = ivNewNotification;
    this.ivNotification = ivNotification;
    this.toolbar = toolbar;
    this.tvHelp = tvHelp;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLearnerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLearnerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent set, the toolbar is added below and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.toolbar_learner_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLearnerMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Order of the searches: iv_help, iv_new_notification, iv_notification, tv_help,
      // tv_notification. If several are absent, the earliest one in this list is reported.
      id = R.id.iv_help;
      AppCompatImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_new_notification;
      AppCompatImageView ivNewNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNewNotification == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      // Taken from the root between the image and text lookups. A non-Toolbar root throws
      // ClassCastException here, before tv_help is searched, and so it never reaches the
      // missing-id message.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_help;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      AppCompatTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as toolbar.
      return new ToolbarLearnerMenuBinding((Toolbar) rootView, ivHelp, ivNewNotification,
          ivNotification, toolbar, tvHelp, tvNotification);
    }
    // Builds the message from the id that was assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
