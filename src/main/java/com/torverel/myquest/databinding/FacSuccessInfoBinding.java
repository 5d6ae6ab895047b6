/*
 * Wraps the fac_success_info layout, whose CardView root holds four text views exposed as non-null
 * fields. inflate builds the tree and forwards it to bind. bind finds each child by id, stops at
 * the first absent one and names it in a NullPointerException, and builds the binding only once
 * all four are found.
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

public final class FacSuccessInfoBinding implements ViewBinding {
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

  private FacSuccessInfoBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView cancelBtn, @NonNull AppCompatTextView endSessionTV,
      @NonNull AppCompatTextView messageTV, @NonNull AppCompatTextView yesBtn) {
    // Fields are assigned once here, and bind is the only caller, so every field is non-null.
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
  public static FacSuccessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacSuccessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through addView, so
    // attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.fac_success_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacSuccessInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        // A break here means no later lookups run; id still holds R.id.cancelBtn for the error
        // message.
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

      // The root is cast to CardView only now, after all four lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view message.
      return new FacSuccessInfoBinding((CardView) rootView, cancelBtn, endSessionTV, messageTV,
          yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
