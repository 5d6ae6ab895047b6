/*
 * Binds the views of the edit_profile_bottom_sheet layout to typed final fields, so callers reach
 * its text, input, guideline and button views without repeated lookups. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up all 21 child ids in a fixed order and
 * only then calls the private constructor. getRoot returns the ConstraintLayout the tree was bound
 * from. A binding is either complete, with every field non-null, or never created, because bind
 * throws on the first id it cannot find.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class EditProfileBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView changePasswordBtn;

  @NonNull
  public final AppCompatTextView divTV;

  @NonNull
  public final TextView divTwoTV;

  @NonNull
  public final AppCompatEditText dobET;

  @NonNull
  public final AppCompatTextView dobTV;

  @NonNull
  public final AppCompatEditText emailET;

  @NonNull
  public final AppCompatTextView emailTV;

  @NonNull
  public final AppCompatTextView femaleTV;

  @NonNull
  public final AppCompatTextView genderTV;

  /**
   * The four guidelines are held as fields even though ConstraintLayout guidelines only position
   * other views and draw nothing themselves.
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
  public final AppCompatTextView maleTV;

  @NonNull
  public final AppCompatEditText nameET;

  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final TextView otherTV;

  @NonNull
  public final AppCompatTextView passwordTV;

  @NonNull
  public final AppCompatEditText phoneET;

  @NonNull
  public final AppCompatTextView phoneTV;

  @NonNull
  public final AppCompatTextView submitBtn;

  /**
   * Private so that bind is the only way in, and bind has already checked every argument for null;
   * the argument order must match the call in bind exactly.
   */
  private EditProfileBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView changePasswordBtn, @NonNull AppCompatTextView divTV,
      @NonNull TextView divTwoTV, @NonNull AppCompatEditText dobET,
      @NonNull AppCompatTextView dobTV, @NonNull AppCompatEditText emailET,
      @NonNull AppCompatTextView emailTV, @NonNull AppCompatTextView femaleTV,
      @NonNull AppCompatTextView genderTV, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull AppCompatTextView maleTV, @NonNull AppCompatEditText nameET,
      @NonNull AppCompatTextView nameTV, @NonNull TextView otherTV,
      @NonNull AppCompatTextView passwordTV, @NonNull AppCompatEditText phoneET,
      @NonNull AppCompatTextView phoneTV, @NonNull AppCompatTextView submitBtn) {
    this.rootView = rootView;
    this.changePasswordBtn = changePasswordBtn;
    this.divTV = divTV;
    this.divTwoTV = divTwoTV;
    this.dobET = dobET;
    this.dobTV = dobTV;
    this.emailET = emailET;
    this.emailTV = emailTV;
    this.femaleTV = femaleTV;
    this.genderTV = genderTV;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.maleTV = maleTV;
    this.nameET = nameET;
    this.nameTV = nameTV;
    this.otherTV = otherTV;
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
  public static EditProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below lets the parent supply layout params
    // during inflation, while attachToParent alone decides attachment; the view returned is the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.edit_profile_bottom_sheet, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labelled block can name
    // whichever view was absent.
    int id;
    // Every failed lookup breaks out of this block and skips the return, and the block ends in a
    // return, so the code after it runs only when a view was missing.
    missingId: {
      id = R.id.changePasswordBtn;
      // findChildViewById searches rootView's descendants and returns null rather than throwing
      // when the id is absent; the checks stop at the first miss, so only one missing view is
      // reported even when several are absent.
      AppCompatTextView changePasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordBtn == null) {
        break missingId;
      }

      id = R.id.divTV;
      AppCompatTextView divTV = ViewBindings.findChildViewById(rootView, id);
      if (divTV == null) {
        break missingId;
      }

      id = R.id.divTwoTV;
      // The result is cast to the declared local type, so a view with this id that is not a
      // TextView throws ClassCastException instead of reaching the missing-id path.
      TextView divTwoTV = ViewBindings.findChildViewById(rootView, id);
      if (divTwoTV == null) {
        break missingId;
      }

      id = R.id.dobET;
      AppCompatEditText dobET = ViewBindings.findChildViewById(rootView, id);
      if (dobET == null) {
        break missingId;
      }

      id = R.id.dobTV;
      AppCompatTextView dobTV = ViewBindings.findChildViewById(rootView, id);
      if (dobTV == null) {
        break missingId;
      }

      id = R.id.emailET;
      AppCompatEditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.emailTV;
      AppCompatTextView emailTV = ViewBindings.findChildViewById(rootView, id);
      if (emailTV == null) {
        break missingId;
      }

      id = R.id.femaleTV;
      AppCompatTextView femaleTV = ViewBindings.findChildViewById(rootView, id);
      if (femaleTV == null) {
        break missingId;
      }

      id = R.id.genderTV;
      AppCompatTextView genderTV = ViewBindings.findChildViewById(rootView, id);
      if (genderTV == null) {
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

      id = R.id.maleTV;
      AppCompatTextView maleTV = ViewBindings.findChildViewById(rootView, id);
      if (maleTV == null) {
        break missingId;
      }

      id = R.id.nameET;
      AppCompatEditText nameET = ViewBindings.findChildViewById(rootView, id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.nameTV;
      AppCompatTextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.otherTV;
      TextView otherTV = ViewBindings.findChildViewById(rootView, id);
      if (otherTV == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; binding a view of another class
      // fails here, after all lookups have already succeeded.
      return new EditProfileBottomSheetBinding((ConstraintLayout) rootView, changePasswordBtn,
          divTV, divTwoTV, dobET, dobTV, emailET, emailTV, femaleTV, genderTV, guideline1,
          guideline2, guideline3, guideline4, maleTV, nameET, nameTV, otherTV, passwordTV, phoneET,
          phoneTV, submitBtn);
    }
    // Example: if dobET is absent, id still holds R.id.dobET when the break fires, getResourceName
    // turns it into its package:type/name form, and that text is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, which keeps the @NonNull contract of
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
