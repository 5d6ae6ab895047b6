/*
 * Holds typed references to the views of the help_card_item layout: a CardView root containing a
 * title text, a message text and an image view named dropArrowIV. inflate builds the tree and
 * passes its root to bind. bind finds the three children in order and builds the binding, or
 * throws naming the first one that is missing.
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

public final class HelpCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView dropArrowIV;

  @NonNull
  public final AppCompatTextView messageTV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Stores views that bind has already checked; it does no lookups or null checks of its own.
   */
  private HelpCardItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView dropArrowIV, @NonNull AppCompatTextView messageTV,
      @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.dropArrowIV = dropArrowIV;
    this.messageTV = messageTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent rather than the
    // card that bind needs.
    View root = inflater.inflate(R.layout.help_card_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpCardItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If messageTV is absent, dropArrowIV is found first, id is then R.id.messageTV, and the break
    // leads to an exception naming messageTV; titleTV is never looked up.
    missingId: {
      id = R.id.dropArrowIV;
      AppCompatImageView dropArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (dropArrowIV == null) {
        break missingId;
      }

      id = R.id.messageTV;
      AppCompatTextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise this cast throws ClassCastException even though all
      // three lookups succeeded.
      return new HelpCardItemBinding((CardView) rootView, dropArrowIV, messageTV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
