/*
 * Exposes a text view and a RecyclerView from the fragment_batch_students layout as final fields
 * under a ConstraintLayout root. Callers either inflate or bind. bind looks up both IDs in that
 * order and either builds the binding or throws, naming the first ID it could not find.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragmentBatchStudentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addNewStudentBtn;

  @NonNull
  public final RecyclerView studentsRCV;

  private FragmentBatchStudentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addNewStudentBtn, @NonNull RecyclerView studentsRCV) {
    this.rootView = rootView;
    this.addNewStudentBtn = addNewStudentBtn;
    this.studentsRCV = studentsRCV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatchStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatchStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_batch_students, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchStudentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // addNewStudentBtn is searched before studentsRCV. A miss on the first skips the second and
    // leaves id at R.id.addNewStudentBtn.
    missingId: {
      id = R.id.addNewStudentBtn;
      AppCompatTextView addNewStudentBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNewStudentBtn == null) {
        break missingId;
      }

      id = R.id.studentsRCV;
      RecyclerView studentsRCV = ViewBindings.findChildViewById(rootView, id);
      if (studentsRCV == null) {
        break missingId;
      }

      return new FragmentBatchStudentsBinding((ConstraintLayout) rootView, addNewStudentBtn,
          studentsRCV);
    }
    // Reached only after a break, with id holding the ID of the failed lookup; the name in the
    // message is resolved through rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
