/*
 * Holds the views of an added-guest row: a ConstraintLayout with three image views and three text
 * views for the guest's name, email and batch. inflate builds the tree from item_rv_added_guest.
 * bind resolves the six children in declaration order before calling the private constructor. An
 * absent child stops the walk and raises a NullPointerException whose message carries that id's
 * resource name. The object keeps no state beyond its final fields.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemRvAddedGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDeleteGuest;

  @NonNull
  public final AppCompatImageView ivGuestPro;

  @NonNull
  public final AppCompatImageView ivRb;

  @NonNull
  public final AppCompatTextView tvGuestBatchName;

  @NonNull
  public final AppCompatTextView tvGuestEmail;

  @NonNull
  public final AppCompatTextView tvGuestName;

  private ItemRvAddedGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDeleteGuest, @NonNull AppCompatImageView ivGuestPro,
      @NonNull AppCompatImageView ivRb, @NonNull AppCompatTextView tvGuestBatchName,
      @NonNull AppCompatTextView tvGuestEmail, @NonNull AppCompatTextView tvGuestName) {
    this.rootView = rootView;
    this.ivDeleteGuest = ivDeleteGuest;
    this.ivGuestPro = ivGuestPro;
    this.ivRb = ivRb;
    this.tvGuestBatchName = tvGuestBatchName;
    this.tvGuestEmail = tvGuestEmail;
    this.tvGuestName = tvGuestName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAddedGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the row gets no container layout params until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAddedGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row root; attachToParent true then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_rv_added_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAddedGuestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in field order, so the first missing child in that order is reported and later
      // ones are never searched.
      id = R.id.iv_delete_guest;
      AppCompatImageView ivDeleteGuest = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteGuest == null) {
        break missingId;
      }

      id = R.id.iv_guest_pro;
      AppCompatImageView ivGuestPro = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestPro == null) {
        break missingId;
      }

      id = R.id.iv_rb;
      AppCompatImageView ivRb = ViewBindings.findChildViewById(rootView, id);
      if (ivRb == null) {
        break missingId;
      }

      id = R.id.tv_guest_batch_name;
      AppCompatTextView tvGuestBatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestBatchName == null) {
        break missingId;
      }

      id = R.id.tv_guest_email;
      AppCompatTextView tvGuestEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestEmail == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      AppCompatTextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs a ConstraintLayout root.
      return new ItemRvAddedGuestBinding((ConstraintLayout) rootView, ivDeleteGuest, ivGuestPro,
          ivRb, tvGuestBatchName, tvGuestEmail, tvGuestName);
    }
    // Example: with iv_delete_guest and iv_guest_pro present but iv_rb absent, the walk stops at
    // the third lookup. The message ends with the resource name for iv_rb, and the three text
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
