/*
 * Binds the popup_student_sort layout: a FrameLayout root holding ascending, descending and select
 * text views. inflate builds the tree and calls bind. bind finds the three views by id in a fixed
 * order and throws on the first that is absent, so returned bindings never hold a null field.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class PopupStudentSortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvAscending;

  @NonNull
  public final AppCompatTextView tvDescending;

  @NonNull
  public final AppCompatTextView tvSelect;

  private PopupStudentSortBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvAscending, @NonNull AppCompatTextView tvDescending,
      @NonNull AppCompatTextView tvSelect) {
    this.rootView = rootView;
    this.tvAscending = tvAscending;
    this.tvDescending = tvDescending;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStudentSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached to any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStudentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the popup root for bind; the optional
    // attach follows through addView.
    View root = inflater.inflate(R.layout.popup_student_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStudentSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is tv_ascending, tv_descending, tv_select, and only the first id missing in that
      // order reaches the exception message.
      id = R.id.tv_ascending;
      AppCompatTextView tvAscending = ViewBindings.findChildViewById(rootView, id);
      if (tvAscending == null) {
        break missingId;
      }

      id = R.id.tv_descending;
      AppCompatTextView tvDescending = ViewBindings.findChildViewById(rootView, id);
      if (tvDescending == null) {
        break missingId;
      }

      id = R.id.tv_select;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // This cast needs a FrameLayout root and throws ClassCastException for any other root type.
      return new PopupStudentSortBinding((FrameLayout) rootView, tvAscending, tvDescending,
          tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
