/*
 * Holds typed references to the views of the item_rv_share layout: a FrameLayout root and one
 * checkbox inside it. Both inflate overloads end in bind, which finds the checkbox by id. bind
 * then either builds the holder or throws an exception naming the missing id.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemRvShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbName;

  /**
   * flRoot is the root FrameLayout itself, so it is the same object that getRoot returns; it is
   * not looked up by id.
   */
  @NonNull
  public final FrameLayout flRoot;

  private ItemRvShareBinding(@NonNull FrameLayout rootView, @NonNull AppCompatCheckBox cbName,
      @NonNull FrameLayout flRoot) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.flRoot = flRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params; the
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_name;
      AppCompatCheckBox cbName = ViewBindings.findChildViewById(rootView, id);
      if (cbName == null) {
        break missingId;
      }

      FrameLayout flRoot = (FrameLayout) rootView;

      return new ItemRvShareBinding((FrameLayout) rootView, cbName, flRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
