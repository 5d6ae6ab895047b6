/*
 * Binds the assignment_dialog layout, whose root is a CardView, to five typed children: one
 * EditText and four TextViews. inflate builds the tree and passes its root to bind. bind resolves
 * every child by id before constructing the object, so a returned binding never holds a null
 * field.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class AssignmentDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText assignmentET;

  @NonNull
  public final TextView assignmentTV;

  @NonNull
  public final TextView markAsCompleteTV;

  @NonNull
  public final TextView skipTV;

  @NonNull
  public final TextView titleTV;

  private AssignmentDialogBinding(@NonNull CardView rootView, @NonNull EditText assignmentET,
      @NonNull TextView assignmentTV, @NonNull TextView markAsCompleteTV, @NonNull TextView skipTV,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.assignmentET = assignmentET;
    this.assignmentTV = assignmentTV;
    this.markAsCompleteTV = markAsCompleteTV;
    this.skipTV = skipTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.assignment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it names the missing view. The first
    // absent view in this order is reported: if both skipTV and titleTV are absent, skipTV is
    // named.
    missingId: {
      id = R.id.assignmentET;
      EditText assignmentET = ViewBindings.findChildViewById(rootView, id);
      if (assignmentET == null) {
        break missingId;
      }

      id = R.id.assignmentTV;
      TextView assignmentTV = ViewBindings.findChildViewById(rootView, id);
      if (assignmentTV == null) {
        break missingId;
      }

      id = R.id.markAsCompleteTV;
      TextView markAsCompleteTV = ViewBindings.findChildViewById(rootView, id);
      if (markAsCompleteTV == null) {
        break missingId;
      }

      id = R.id.skipTV;
      TextView skipTV = ViewBindings.findChildViewById(rootView, id);
      if (skipTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CardView, the type getRoot() declares.
      return new AssignmentDialogBinding((CardView) rootView, assignmentET, assignmentTV,
          markAsCompleteTV, skipTV, titleTV);
    }
    // Turns the failing id into its package:id/entry resource name for the exception message; no
    // partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
