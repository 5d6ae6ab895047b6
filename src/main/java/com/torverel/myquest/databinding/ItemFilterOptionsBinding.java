/*
 * Binds the item_filter_options layout, whose root is itself an AppCompatCheckBox with no children
 * to look up. bind only casts the root, so cbFilterOption and getRoot() return the same checkbox,
 * and inflate passes the newly inflated root straight to bind.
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

public final class ItemFilterOptionsBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  @NonNull
  public final AppCompatCheckBox cbFilterOption;

  private ItemFilterOptionsBinding(@NonNull AppCompatCheckBox rootView,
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
  public static ItemFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_filter_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterOptionsBinding bind(@NonNull View rootView) {
    // Apart from a ClassCastException for a root of another type, this is the only failure; a null
    // view is reported with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatCheckBox rootView1 = (AppCompatCheckBox) rootView;

    return new ItemFilterOptionsBinding((AppCompatCheckBox) rootView, rootView1);
  }
}
