/*
 * Binds the notification content row, a ConstraintLayout with one icon and four text views, to
 * final fields that callers fill in. Data moves one way: inflate creates the view tree from
 * item_notification_content, bind finds each child by id, and the private constructor stores them.
 * Each of the five lookups overwrites id before searching, so on the exception path id is the
 * lookup that failed. A child removed from this layout fails when bind runs, not earlier.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemNotificationContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNotificationIcon;

  @NonNull
  public final AppCompatTextView tvNotificationCategory;

  @NonNull
  public final AppCompatTextView tvNotificationContent;

  /**
   * Separate from tvNotificationTime, with its own id. bind requires both to be present.
   */
  @NonNull
  public final AppCompatTextView tvNotificationDateTime;

  @NonNull
  public final AppCompatTextView tvNotificationTime;

  private ItemNotificationContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNotificationIcon,
      @NonNull AppCompatTextView tvNotificationCategory,
      @NonNull AppCompatTextView tvNotificationContent,
      @NonNull AppCompatTextView tvNotificationDateTime,
      @NonNull AppCompatTextView tvNotificationTime) {
    this.rootView = rootView;
    this.ivNotificationIcon = ivNotificationIcon;
    this.tvNotificationCategory = tvNotificationCategory;
    this.tvNotificationContent = tvNotificationContent;
    this.tvNotificationDateTime = tvNotificationDateTime;
    this.tvNotificationTime = tvNotificationTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root in the layout file are not applied until
    // the row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Checked first, so a layout missing both the icon and later text views reports
      // iv_notification_icon.
      id = R.id.iv_notification_icon;
      AppCompatImageView ivNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationIcon == null) {
        break missingId;
      }

      id = R.id.tv_notification_category;
      AppCompatTextView tvNotificationCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCategory == null) {
        break missingId;
      }

      id = R.id.tv_notification_content;
      AppCompatTextView tvNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationContent == null) {
        break missingId;
      }

      id = R.id.tv_notification_date_time;
      AppCompatTextView tvNotificationDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDateTime == null) {
        break missingId;
      }

      id = R.id.tv_notification_time;
      AppCompatTextView tvNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTime == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast needs a ConstraintLayout root, and
      // the arguments follow the lookup order.
      return new ItemNotificationContentBinding((ConstraintLayout) rootView, ivNotificationIcon,
          tvNotificationCategory, tvNotificationContent, tvNotificationDateTime, tvNotificationTime);
    }
    // getResourceName turns the failed int id into a readable name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
