/*
 * Inflates or wraps the multi-select popup, a FrameLayout root holding add and cancel text views
 * and a RecyclerView list. Both inflate overloads end in bind, which looks up addBtn, cancelBtn
 * and rv_multi_list in that order. It builds the holder only when all three are found, and
 * otherwise throws with the first missing id. Every returned instance therefore has its buttons
 * and list set.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class PopupMultiSelectPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView addBtn;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final RecyclerView rvMultiList;

  private PopupMultiSelectPopupBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView addBtn, @NonNull AppCompatTextView cancelBtn,
      @NonNull RecyclerView rvMultiList) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.cancelBtn = cancelBtn;
    this.rvMultiList = rvMultiList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMultiSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMultiSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the popup's own root; addView then attaches it when
    // asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.popup_multi_select_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMultiSelectPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // These ids are camelCase rather than snake_case, so the error for a missing add button ends
      // in id/addBtn.
      id = R.id.addBtn;
      AppCompatTextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.rv_multi_list;
      // The list is checked last, so a missing button is reported ahead of a missing list.
      RecyclerView rvMultiList = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout.
      return new PopupMultiSelectPopupBinding((FrameLayout) rootView, addBtn, cancelBtn,
          rvMultiList);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
