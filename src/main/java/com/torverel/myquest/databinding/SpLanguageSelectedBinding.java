/*
 * Binds sp_language_selected, a layout that is a single CheckedTextView, so bind does no lookups
 * and stores the root under two names, rootView and nameCtv.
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

public final class SpLanguageSelectedBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView nameCtv;

  private SpLanguageSelectedBinding(@NonNull CheckedTextView rootView,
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
  public static SpLanguageSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpLanguageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent only shapes layout params. The view joins the parent solely
    // through addView, when attachToParent is true.
    View root = inflater.inflate(R.layout.sp_language_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpLanguageSelectedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    CheckedTextView nameCtv = (CheckedTextView) rootView;

    return new SpLanguageSelectedBinding((CheckedTextView) rootView, nameCtv);
  }
}
