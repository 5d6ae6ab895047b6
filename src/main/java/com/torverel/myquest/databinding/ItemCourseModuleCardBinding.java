/*
 * Binds the item_course_module_card layout: inflate creates the tree, and bind finds its three
 * children, a CardView, an AppCompatImageView and an AppCompatTextView, in that order and stores
 * them with the ConstraintLayout root. If any is missing, bind throws a NullPointerException
 * naming the first one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemCourseModuleCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView chain;

  @NonNull
  public final AppCompatTextView tvModuleName;

  /**
   * Private, so instances come only from bind with every view present.
   */
  private ItemCourseModuleCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull AppCompatImageView chain, @NonNull AppCompatTextView tvModuleName) {
    this.rootView = rootView;
    this.card = card;
    this.chain = chain;
    this.tvModuleName = tvModuleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseModuleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseModuleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root; a true attachToParent
    // later needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_module_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseModuleCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order card, chain, tv_module_name decides which id is reported. A tree missing both
    // chain and tv_module_name reports chain, because the block breaks at the first failure.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.chain;
      AppCompatImageView chain = ViewBindings.findChildViewById(rootView, id);
      if (chain == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      AppCompatTextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a ConstraintLayout, or it throws a
      // ClassCastException.
      return new ItemCourseModuleCardBinding((ConstraintLayout) rootView, card, chain,
          tvModuleName);
    }
    // Looks up the full resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
