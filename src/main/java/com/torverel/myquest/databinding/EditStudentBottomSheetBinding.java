/*
 * Binds the edit_student_bottom_sheet layout to typed fields for its email, password and phone
 * input and label views, its four guidelines and its submit control. The inflate overloads create
 * the view tree and delegate to bind. bind resolves the eleven child ids one by one and builds the
 * binding only if every one is found. Otherwise it throws, naming the first absent id.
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

public final class EditStudentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText emailET;

  @NonNull
  public final AppCompatTextView emailTV;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatEditText passwordET;

  @NonNull
  public final AppCompatTextView passwordTV;

  @NonNull
  public final AppCompatEditText phoneET;

  @NonNull
  public final AppCompatTextView phoneTV;

  @NonNull
  public final AppCompatTextView submitBtn;

  /**
   * Reached only from bind, after each argument has been checked for null; the argument order must
   * match the call in bind.
   */
  private EditStudentBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText emailET, @NonNull AppCompatTextView emailTV,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull AppCompatEditText passwordET,
      @NonNull AppCompatTextView passwordTV, @NonNull AppCompatEditText phoneET,
      @NonNull AppCompatTextView phoneTV, @NonNull AppCompatTextView submitBtn) {
    this.rootView = rootView;
    this.emailET = emailET;
    this.emailTV = emailTV;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.passwordET = passwordET;
    this.passwordTV = passwordTV;
    this.phoneET = phoneET;
    this.phoneTV = phoneTV;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditStudentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditStudentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent shape the layout params, while the
    // addView below decides attachment.
    View root = inflater.inflate(R.layout.edit_student_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditStudentBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here with id still set to that view's id; the block ends in a
    // return, so the code after it runs only on a miss.
    missingId: {
      id = R.id.emailET;
      // Returns null instead of throwing when rootView holds no view with this id, which is why
      // every lookup is followed by a null check.
      AppCompatEditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.emailTV;
      AppCompatTextView emailTV = ViewBindings.findChildViewById(rootView, id);
      if (emailTV == null) {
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

      // Lookups run in this fixed order, so when several views are absent the error always names
      // the earliest one in the sequence.
      id = R.id.passwordET;
      AppCompatEditText passwordET = ViewBindings.findChildViewById(rootView, id);
      if (passwordET == null) {
        break missingId;
      }

      id = R.id.passwordTV;
      AppCompatTextView passwordTV = ViewBindings.findChildViewById(rootView, id);
      if (passwordTV == null) {
        break missingId;
      }

      id = R.id.phoneET;
      AppCompatEditText phoneET = ViewBindings.findChildViewById(rootView, id);
      if (phoneET == null) {
        break missingId;
      }

      id = R.id.phoneTV;
      AppCompatTextView phoneTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown after all lookups pass.
      return new EditStudentBottomSheetBinding((ConstraintLayout) rootView, emailET, emailTV,
          guideline1, guideline2, guideline3, guideline4, passwordET, passwordTV, phoneET, phoneTV,
          submitBtn);
    }
    // Example: if phoneET is absent, id equals R.id.phoneET and the message ends with that
    // resource's package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
