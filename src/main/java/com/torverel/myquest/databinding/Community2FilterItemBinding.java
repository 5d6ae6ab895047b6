/*
 * Binds a layout whose root is itself a checkbox, so getRoot and cbFilterOption return the same
 * view object and bind performs no id lookup.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.torverel.myquest.R;

public final class Community2FilterItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  @NonNull
  public final AppCompatCheckBox cbFilterOption;

  private Community2FilterItemBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox cbFilterOption) {
    this.rootView = rootView;
    this.cbFilterOption = cbFilterOption;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static Community2FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Community2FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community2_filter_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Community2FilterItemBinding bind(@NonNull View rootView) {
    // Explicit check, because casting null would succeed and leave both fields null despite their
    // non-null annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatCheckBox fails here with a ClassCastException.
    AppCompatCheckBox cbFilterOption = (AppCompatCheckBox) rootView;

    return new Community2FilterItemBinding((AppCompatCheckBox) rootView, cbFilterOption);
  }
}
