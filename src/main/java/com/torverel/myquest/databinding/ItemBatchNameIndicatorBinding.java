/*
 * Binds the item_batch_name_indicator layout: inflate creates the tree, and bind checks that its
 * single batchNameTV child exists and pairs it with the ConstraintLayout root, throwing with the
 * id's name if it is missing.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemBatchNameIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView batchNameTV;

  /**
   * Private, so instances come only from bind with both views already found.
   */
  private ItemBatchNameIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView batchNameTV) {
    this.rootView = rootView;
    this.batchNameTV = batchNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchNameIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchNameIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the inflated view for bind; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_batch_name_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchNameIndicatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There is one lookup, so a break always leaves id at R.id.batchNameTV.
    missingId: {
      id = R.id.batchNameTV;
      AppCompatTextView batchNameTV = ViewBindings.findChildViewById(rootView, id);
      if (batchNameTV == null) {
        break missingId;
      }

      // The cast requires the root of the tree passed in to be a ConstraintLayout.
      return new ItemBatchNameIndicatorBinding((ConstraintLayout) rootView, batchNameTV);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
