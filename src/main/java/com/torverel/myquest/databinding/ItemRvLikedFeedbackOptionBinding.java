/*
 * Binds the item_rv_liked_feedback_option layout, a FrameLayout root around one checkbox, to typed
 * fields. inflate builds the tree and passes it to bind, which checks for the checkbox before the
 * object is created.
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

public final class ItemRvLikedFeedbackOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbName;

  /**
   * The same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final FrameLayout flRoot;

  private ItemRvLikedFeedbackOptionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox cbName, @NonNull FrameLayout flRoot) {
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
  public static ItemRvLikedFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLikedFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the FrameLayout root itself; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_rv_liked_feedback_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLikedFeedbackOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox is looked up before the root is cast. A missing cb_name is therefore reported
      // even when the root is not a FrameLayout.
      id = R.id.cb_name;
      AppCompatCheckBox cbName = ViewBindings.findChildViewById(rootView, id);
      if (cbName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is some other view type.
      FrameLayout flRoot = (FrameLayout) rootView;

      return new ItemRvLikedFeedbackOptionBinding((FrameLayout) rootView, cbName, flRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
