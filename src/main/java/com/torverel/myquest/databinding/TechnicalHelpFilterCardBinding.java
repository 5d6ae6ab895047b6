/*
 * Binds technical_help_filter_card, a ConstraintLayout root with a checkbox and a text view, into
 * typed fields. Both inflate paths reach bind, which finds the checkbox and then the text view by
 * ID and builds the binding only when both exist.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class TechnicalHelpFilterCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatTextView checkedTV;

  private TechnicalHelpFilterCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull AppCompatTextView checkedTV) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkedTV = checkedTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechnicalHelpFilterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechnicalHelpFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is attached by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.technical_help_filter_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnicalHelpFilterCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The checkbox is tried first, so a layout lacking both children reports checkbox, not
      // checkedTV.
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkedTV;
      AppCompatTextView checkedTV = ViewBindings.findChildViewById(rootView, id);
      if (checkedTV == null) {
        break missingId;
      }

      // This line is reached only after both lookups returned views. The root must also be a
      // ConstraintLayout, or the cast throws.
      return new TechnicalHelpFilterCardBinding((ConstraintLayout) rootView, checkbox, checkedTV);
    }
    // id still names the lookup that failed, and getResourceName turns it into package:id/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
