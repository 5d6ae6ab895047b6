/*
 * Binds the popup_take_feedback layout: a FrameLayout root with three check boxes, a message, skip
 * and submit text views, and a divider view. Both inflate overloads pass the inflated root to
 * bind. bind checks seven ids in declaration order and returns only when every one resolves;
 * otherwise it throws, naming the first id it could not find.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class PopupTakeFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAssignment;

  @NonNull
  public final AppCompatCheckBox cbResources;

  @NonNull
  public final AppCompatCheckBox cbVideos;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * This field is typed as plain View, so any view class under v_divider satisfies bind, while the
   * other fields need their exact widget class.
   */
  @NonNull
  public final View vDivider;

  private PopupTakeFeedbackBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox cbAssignment, @NonNull AppCompatCheckBox cbResources,
      @NonNull AppCompatCheckBox cbVideos, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvSkip, @NonNull AppCompatTextView tvSubmit,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.cbAssignment = cbAssignment;
    this.cbResources = cbResources;
    this.cbVideos = cbVideos;
    this.tvMessage = tvMessage;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTakeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The popup is inflated without a container and stays detached until the caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTakeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the popup root instead of parent; attachment,
    // if requested, is the manual addView below.
    View root = inflater.inflate(R.layout.popup_take_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTakeFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the missing view. With seven
    // lookups, the first absent one in this order, from cb_assignment to v_divider, is the one
    // reported.
    missingId: {
      id = R.id.cb_assignment;
      // The generic lookup casts to the declared type, so a view of another class under this id
      // fails with ClassCastException rather than the missing-view exception.
      AppCompatCheckBox cbAssignment = ViewBindings.findChildViewById(rootView, id);
      if (cbAssignment == null) {
        break missingId;
      }

      id = R.id.cb_resources;
      AppCompatCheckBox cbResources = ViewBindings.findChildViewById(rootView, id);
      if (cbResources == null) {
        break missingId;
      }

      id = R.id.cb_videos;
      AppCompatCheckBox cbVideos = ViewBindings.findChildViewById(rootView, id);
      if (cbVideos == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all seven lookups succeed; a different root
      // type throws ClassCastException here.
      return new PopupTakeFeedbackBinding((FrameLayout) rootView, cbAssignment, cbResources,
          cbVideos, tvMessage, tvSkip, tvSubmit, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
