/*
 * Wraps the change-password dialog layout as typed references to its three labelled password
 * fields, four guidelines and submit control. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up every child by id and then calls the private constructor,
 * so a binding exists only once all eleven children were found. The fields are final and fixed at
 * creation, and the binding holds no other state and changes none of the views.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ChangePasswordDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so a layout
   * whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText confirmPasswordET;

  @NonNull
  public final AppCompatTextView confirmPasswordTV;

  /**
   * The four guidelines are required like the other views, so deleting any of them from the layout
   * makes bind throw, just as a missing input field would.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatEditText newPasswordET;

  @NonNull
  public final AppCompatTextView newPasswordTV;

  @NonNull
  public final AppCompatEditText oldPasswordET;

  @NonNull
  public final AppCompatTextView oldPasswordTV;

  @NonNull
  public final AppCompatTextView submitBtn;

  /**
   * Private, so instances come only from bind after every lookup succeeded, which is what lets
   * each field be marked non-null.
   */
  private ChangePasswordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText confirmPasswordET, @NonNull AppCompatTextView confirmPasswordTV,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull AppCompatEditText newPasswordET,
      @NonNull AppCompatTextView newPasswordTV, @NonNull AppCompatEditText oldPasswordET,
      @NonNull AppCompatTextView oldPasswordTV, @NonNull AppCompatTextView submitBtn) {
    this.rootView = rootView;
    this.confirmPasswordET = confirmPasswordET;
    this.confirmPasswordTV = confirmPasswordTV;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.newPasswordET = newPasswordET;
    this.newPasswordTV = newPasswordTV;
    this.oldPasswordET = oldPasswordET;
    this.oldPasswordTV = oldPasswordTV;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is still passed so the root's layout
    // params are built for it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.change_password_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Labelled block: the first lookup that returns null breaks out with id still holding that
    // view's id, skipping the constructor and falling through to the error below. Lookups run in a
    // fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.confirmPasswordET;
      // The result is cast to the declared type on assignment, so a view with this id but an
      // incompatible class fails with a ClassCastException rather than the missing-view error.
      AppCompatEditText confirmPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordET == null) {
        break missingId;
      }

      id = R.id.confirmPasswordTV;
      AppCompatTextView confirmPasswordTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTV == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.newPasswordET;
      AppCompatEditText newPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordET == null) {
        break missingId;
      }

      id = R.id.newPasswordTV;
      AppCompatTextView newPasswordTV = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTV == null) {
        break missingId;
      }

      id = R.id.oldPasswordET;
      AppCompatEditText oldPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordET == null) {
        break missingId;
      }

      id = R.id.oldPasswordTV;
      AppCompatTextView oldPasswordTV = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordTV == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new ChangePasswordDialogBinding((ConstraintLayout) rootView, confirmPasswordET,
          confirmPasswordTV, guideline1, guideline2, guideline3, guideline4, newPasswordET,
          newPasswordTV, oldPasswordET, oldPasswordTV, submitBtn);
    }
    // The message carries the full resource name, for example
    // "com.torverel.myquest:id/submitBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never need to null-check
    // the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
