/*
 * Binds the item_rv_resource2 layout, a CardView holding a lock image and two text views, to typed
 * fields. Both inflate overloads end in bind. bind looks up the three children in order and either
 * returns an object with all of them set or throws with the first id it could not find.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemRvResource2Binding implements ViewBinding {
  /**
   * Exposed to callers only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatTextView tvPath;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvResource2Binding(@NonNull CardView rootView, @NonNull AppCompatImageView ivLock,
      @NonNull AppCompatTextView tvPath, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.tvPath = tvPath;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvResource2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvResource2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater returns the inflated card rather than the parent,
    // which is what bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_rv_resource2, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvResource2Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If iv_lock is found but tv_path is not, the break leaves
    // id at tv_path, and that name goes into the exception.
    missingId: {
      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tv_path;
      AppCompatTextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a CardView gives
      // ClassCastException.
      return new ItemRvResource2Binding((CardView) rootView, ivLock, tvPath, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
