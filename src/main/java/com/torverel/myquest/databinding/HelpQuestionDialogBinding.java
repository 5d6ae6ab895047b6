/*
 * Binds the help_question_dialog layout: it gathers its ConstraintLayout root and fourteen child
 * views into one holder, so callers read fields instead of searching the tree. Both inflate
 * overloads end in bind. bind looks up each view once, in a fixed order, and either builds the
 * holder or throws, naming the first id it could not find. The holder keeps no other state: every
 * field is final and is set only in the private constructor, so an instance stays tied to the view
 * tree given to bind.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Implements ViewBinding so code written against that interface can take this holder and reach the
 * inflated tree through getRoot.
 */
public final class HelpQuestionDialogBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView attachmentTV;

  @NonNull
  public final AppCompatSpinner categorySpinner;

  @NonNull
  public final AppCompatTextView categoryTV;

  @NonNull
  public final AppCompatTextView chooseFileBtn;

  @NonNull
  public final AppCompatEditText contactET;

  @NonNull
  public final AppCompatTextView contactTV;

  @NonNull
  public final AppCompatEditText descriptionET;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final AppCompatTextView fileNameTV;

  @NonNull
  public final ProgressBar filePB;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatTextView submitBtn;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private HelpQuestionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView attachmentTV, @NonNull AppCompatSpinner categorySpinner,
      @NonNull AppCompatTextView categoryTV, @NonNull AppCompatTextView chooseFileBtn,
      @NonNull AppCompatEditText contactET, @NonNull AppCompatTextView contactTV,
      @NonNull AppCompatEditText descriptionET, @NonNull AppCompatTextView descriptionTV,
      @NonNull AppCompatTextView fileNameTV, @NonNull ProgressBar filePB,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull AppCompatTextView submitBtn, @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.attachmentTV = attachmentTV;
    this.categorySpinner = categorySpinner;
    this.categoryTV = categoryTV;
    this.chooseFileBtn = chooseFileBtn;
    this.contactET = contactET;
    this.contactTV = contactTV;
    this.descriptionET = descriptionET;
    this.descriptionTV = descriptionTV;
    this.fileNameTV = fileNameTV;
    this.filePB = filePB;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.submitBtn = submitBtn;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no parent to build LayoutParams from;
   * use the three-argument form when the parent is known.
   */
  @NonNull
  public static HelpQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. With true, inflate would return the parent
    // instead of the inflated root, and bind would then search the wrong view. With false, the
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.help_question_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree that was inflated elsewhere. rootView must be a ConstraintLayout, or the
   * cast in the return throws a ClassCastException.
   */
  @NonNull
  public static HelpQuestionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before it searches, so a break leaves id holding the id that failed and no
    // later lookup runs. For example, if attachmentTV and categorySpinner are found but categoryTV
    // is not, the block exits with id equal to R.id.categoryTV.
    missingId: {
      id = R.id.attachmentTV;
      // findChildViewById searches only under the children of rootView, so the root's own id never
      // matches, and a root that is not a ViewGroup fails on this first lookup.
      AppCompatTextView attachmentTV = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTV == null) {
        break missingId;
      }

      id = R.id.categorySpinner;
      AppCompatSpinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.categoryTV;
      AppCompatTextView categoryTV = ViewBindings.findChildViewById(rootView, id);
      if (categoryTV == null) {
        break missingId;
      }

      id = R.id.chooseFileBtn;
      AppCompatTextView chooseFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseFileBtn == null) {
        break missingId;
      }

      id = R.id.contactET;
      AppCompatEditText contactET = ViewBindings.findChildViewById(rootView, id);
      if (contactET == null) {
        break missingId;
      }

      id = R.id.contactTV;
      AppCompatTextView contactTV = ViewBindings.findChildViewById(rootView, id);
      if (contactTV == null) {
        break missingId;
      }

      id = R.id.descriptionET;
      AppCompatEditText descriptionET = ViewBindings.findChildViewById(rootView, id);
      if (descriptionET == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      AppCompatTextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.fileNameTV;
      AppCompatTextView fileNameTV = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTV == null) {
        break missingId;
      }

      id = R.id.filePB;
      ProgressBar filePB = ViewBindings.findChildViewById(rootView, id);
      if (filePB == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new HelpQuestionDialogBinding((ConstraintLayout) rootView, attachmentTV,
          categorySpinner, categoryTV, chooseFileBtn, contactET, contactTV, descriptionET,
          descriptionTV, fileNameTV, filePB, guideline, guideline2, submitBtn, titleTV);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it; catching it is left to
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
