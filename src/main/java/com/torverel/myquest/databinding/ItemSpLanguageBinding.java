/*
 * Wraps the item_sp_language layout, which consists of one CheckedTextView, so the root and
 * nameCtv refer to the same view.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torverel.myquest.R;

public final class ItemSpLanguageBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Identical to rootView; no lookup by id is performed to obtain it.
   */
  @NonNull
  public final CheckedTextView nameCtv;

  private ItemSpLanguageBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView nameCtv) {
    this.rootView = rootView;
    this.nameCtv = nameCtv;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sp_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpLanguageBinding bind(@NonNull View rootView) {
    // A null root would pass both casts unnoticed and produce a holder with null fields, so null
    // is rejected explicitly instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a CheckedTextView.
    CheckedTextView nameCtv = (CheckedTextView) rootView;

    return new ItemSpLanguageBinding((CheckedTextView) rootView, nameCtv);
  }
}
