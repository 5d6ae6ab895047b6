/*
 * Binds the popup_ticket_item_menu layout: a FrameLayout root holding delete and edit text views.
 * inflate creates the tree and calls bind. bind looks up tv_delete and then tv_edit and throws on
 * the first one that is missing, so every returned binding has both set.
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

public final class PopupTicketItemMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  private PopupTicketItemMenuBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvEdit) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTicketItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the menu detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTicketItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching in the inflater keeps the returned view as the menu root that bind reads; the
    // addView below performs any requested attach.
    View root = inflater.inflate(R.layout.popup_ticket_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTicketItemMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_delete is looked up first, so when both ids are absent the exception names tv_delete.
      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new PopupTicketItemMenuBinding((FrameLayout) rootView, tvDelete, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
