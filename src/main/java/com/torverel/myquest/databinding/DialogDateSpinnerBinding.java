/*
 * Binds the dialog_date_spinner layout, rooted in a CardView, to cancel and OK texts and a
 * CustomDatePickerNew. Either inflate call produces the view tree and hands it to bind. bind
 * requires all three children and throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;
import com.torverel.myquest.utils.dialogs.CustomDatePickerNew;

public final class DialogDateSpinnerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final CustomDatePickerNew dateSpinnerDP;

  @NonNull
  public final TextView okBtn;

  private DialogDateSpinnerBinding(@NonNull CardView rootView, @NonNull TextView cancelBtn,
      @NonNull CustomDatePickerNew dateSpinnerDP, @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dateSpinnerDP = dateSpinnerDP;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and its own layout_width and layout_height are not
    // turned into layout params; the caller must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only lends layout params; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_date_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as cancelBtn, dateSpinnerDP, okBtn, so if cancelBtn and okBtn are both absent
    // only cancelBtn is reported.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dateSpinnerDP;
      // The generic result is cast to CustomDatePickerNew at this assignment, so a view with this
      // ID of another class throws ClassCastException instead of taking the missing-ID path.
      CustomDatePickerNew dateSpinnerDP = ViewBindings.findChildViewById(rootView, id);
      if (dateSpinnerDP == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      return new DialogDateSpinnerBinding((CardView) rootView, cancelBtn, dateSpinnerDP, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
