/*
 * Binds the popup_search_member layout, a FrameLayout root with a RecyclerView for the member list
 * and a text view under tv_add_mem. Both inflate paths create the views and pass the root to bind.
 * bind looks up the list first and then the text view, so a binding exists only when both were
 * found; otherwise it throws, naming the first missing id.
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

public final class PopupSearchMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvAddMemberList;

  @NonNull
  public final AppCompatTextView tvAddMem;

  private PopupSearchMemberBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvAddMemberList, @NonNull AppCompatTextView tvAddMem) {
    this.rootView = rootView;
    this.rvAddMemberList = rvAddMemberList;
    this.tvAddMem = tvAddMem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so nothing is attached; the caller places getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the popup's own root rather than parent;
    // attaching, when asked for, is a separate addView.
    View root = inflater.inflate(R.layout.popup_search_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSearchMemberBinding bind(@NonNull View rootView) {
    int id;
    // rv_add_member_list is checked before tv_add_mem, so when both are absent the message names
    // rv_add_member_list.
    missingId: {
      id = R.id.rv_add_member_list;
      RecyclerView rvAddMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddMemberList == null) {
        break missingId;
      }

      id = R.id.tv_add_mem;
      AppCompatTextView tvAddMem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMem == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException even though both
      // children were found.
      return new PopupSearchMemberBinding((FrameLayout) rootView, rvAddMemberList, tvAddMem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
