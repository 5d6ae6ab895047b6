/*
 * Binds the item_rv_select_language layout, a FrameLayout root with an image and a text view, to
 * typed fields. The root is stored twice, as the private rootView and the public flRoot. inflate
 * creates the tree and hands it to bind. bind casts the root, then looks up iv_rb and tv_name in
 * that order. It returns the object only when both are found.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemRvSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout as rootView, exposed under its own name.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ivRb;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemRvSelectLanguageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull AppCompatImageView ivRb, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivRb = ivRb;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated FrameLayout rather than the parent. Attaching
    // is left to the next step.
    View root = inflater.inflate(R.layout.item_rv_select_language, parent, false);
    // addView is called on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSelectLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a non-FrameLayout root throws ClassCastException before any
      // lookup.
      FrameLayout flRoot = (FrameLayout) rootView;

      // A null here breaks to the throw with id set to iv_rb; tv_name is then never looked up.
      id = R.id.iv_rb;
      AppCompatImageView ivRb = ViewBindings.findChildViewById(rootView, id);
      if (ivRb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRvSelectLanguageBinding((FrameLayout) rootView, flRoot, ivRb, tvName);
    }
    // The thrown message carries the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
