/*
 * Wraps the root of the item_rv_deleted layout, which exposes no child views, so bind only stores
 * the root and cannot fail on a missing ID.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torverel.myquest.R;

/**
 * The root is typed as plain View, so getRoot() works for a root of any class.
 */
public final class ItemRvDeletedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemRvDeletedBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_deleted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvDeletedBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail here, with the message "rootView", rather than
    // later when getRoot() is used; with no children to find, this is bind's only failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRvDeletedBinding(rootView);
  }
}
