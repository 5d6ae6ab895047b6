/*
 * Wraps the notification header layout, whose root is itself a single AppCompatTextView. Because
 * there are no children, bind needs no lookups. It casts the root and stores the same object as
 * both rootView and tvItemName, so this binding has no missing-id path.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.torverel.myquest.R;

public final class ItemNotificationHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvItemName;

  private ItemNotificationHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the text view itself; if it returned parent, the cast in bind
    // would fail.
    View root = inflater.inflate(R.layout.item_notification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationHeaderBinding bind(@NonNull View rootView) {
    // Explicit check, because casting null succeeds and would otherwise build a holder with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be an AppCompatTextView or this cast throws ClassCastException. getRoot() and
    // tvItemName return one instance.
    AppCompatTextView tvItemName = (AppCompatTextView) rootView;

    return new ItemNotificationHeaderBinding((AppCompatTextView) rootView, tvItemName);
  }
}
