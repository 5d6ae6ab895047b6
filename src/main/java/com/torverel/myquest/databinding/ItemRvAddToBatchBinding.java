/*
 * Wraps the add-to-batch row, whose FrameLayout root holds a radio button and a name text view.
 * Both inflate overloads end in bind. bind reuses the root as flRoot and looks up only the two
 * children, throwing with the id of whichever is missing first.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemRvAddToBatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final RadioButton rb;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemRvAddToBatchBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull RadioButton rb, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.rb = rb;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAddToBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAddToBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the FrameLayout root, which bind casts.
    View root = inflater.inflate(R.layout.item_rv_add_to_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAddToBatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // flRoot is the root itself, so it needs no lookup and can never be the missing view. id is
      // still unset here, but each break below comes after an assignment.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.rb;
      RadioButton rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The first two arguments are the same FrameLayout, so getRoot() and flRoot return one
      // instance.
      return new ItemRvAddToBatchBinding((FrameLayout) rootView, flRoot, rb, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
