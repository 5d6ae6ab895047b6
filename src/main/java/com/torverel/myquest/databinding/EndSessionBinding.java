/*
 * Binds the end_session layout, whose root is a CardView, to typed fields for its title text, its
 * message text and the cancel and yes controls. Both inflate overloads funnel into bind. bind
 * checks all four ids in order and throws on the first absent one, so a returned binding never
 * holds a null field.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class EndSessionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView endSessionTV;

  @NonNull
  public final AppCompatTextView messageTV;

  @NonNull
  public final AppCompatTextView yesBtn;

  private EndSessionBinding(@NonNull CardView rootView, @NonNull AppCompatTextView cancelBtn,
      @NonNull AppCompatTextView endSessionTV, @NonNull AppCompatTextView messageTV,
      @NonNull AppCompatTextView yesBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.endSessionTV = endSessionTV;
    this.messageTV = messageTV;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EndSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the parent only supplies layout params; attachment
    // happens below, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.end_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndSessionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each miss breaks out of the labelled block with id set to the view that was not found.
      id = R.id.cancelBtn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.endSessionTV;
      AppCompatTextView endSessionTV = ViewBindings.findChildViewById(rootView, id);
      if (endSessionTV == null) {
        break missingId;
      }

      id = R.id.messageTV;
      AppCompatTextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      AppCompatTextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; a root of another class throws
      // ClassCastException here.
      return new EndSessionBinding((CardView) rootView, cancelBtn, endSessionTV, messageTV, yesBtn);
    }
    // Example: if yesBtn is absent, the message ends with the package:type/name form of
    // R.id.yesBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
