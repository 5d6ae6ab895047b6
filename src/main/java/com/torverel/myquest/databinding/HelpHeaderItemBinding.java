/*
 * Holds typed references to the views of the help_header_item layout: a ConstraintLayout root,
 * which is also exposed as helpHeaderCL, and four text views named backTV, filterTV, helpTV and
 * submitQuestionTV. inflate builds the tree and passes its root to bind. bind looks up the four
 * texts in order, takes helpHeaderCL straight from the root, and either returns the binding or
 * throws naming the first absent id.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Created only through bind, since the constructor is private and does no checks.
 */
public final class HelpHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView backTV;

  @NonNull
  public final AppCompatTextView filterTV;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout helpHeaderCL;

  @NonNull
  public final AppCompatTextView helpTV;

  @NonNull
  public final AppCompatTextView submitQuestionTV;

  private HelpHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView backTV, @NonNull AppCompatTextView filterTV,
      @NonNull ConstraintLayout helpHeaderCL, @NonNull AppCompatTextView helpTV,
      @NonNull AppCompatTextView submitQuestionTV) {
    this.rootView = rootView;
    this.backTV = backTV;
    this.filterTV = filterTV;
    this.helpHeaderCL = helpHeaderCL;
    this.helpTV = helpTV;
    this.submitQuestionTV = submitQuestionTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because inflate would otherwise return the parent instead of the header root
    // that bind needs.
    View root = inflater.inflate(R.layout.help_header_item, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpHeaderItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks to the throw below; for example, with helpTV absent, backTV and
    // filterTV are found and the exception names helpTV.
    missingId: {
      id = R.id.backTV;
      AppCompatTextView backTV = ViewBindings.findChildViewById(rootView, id);
      if (backTV == null) {
        break missingId;
      }

      id = R.id.filterTV;
      AppCompatTextView filterTV = ViewBindings.findChildViewById(rootView, id);
      if (filterTV == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so this step cannot break out; id
      // still holds R.id.filterTV until the next assignment.
      ConstraintLayout helpHeaderCL = (ConstraintLayout) rootView;

      id = R.id.helpTV;
      AppCompatTextView helpTV = ViewBindings.findChildViewById(rootView, id);
      if (helpTV == null) {
        break missingId;
      }

      id = R.id.submitQuestionTV;
      AppCompatTextView submitQuestionTV = ViewBindings.findChildViewById(rootView, id);
      if (submitQuestionTV == null) {
        break missingId;
      }

      // The root is cast here a second time; both the root and helpHeaderCL refer to the same
      // ConstraintLayout, and any other root type has already thrown ClassCastException above.
      return new HelpHeaderItemBinding((ConstraintLayout) rootView, backTV, filterTV, helpHeaderCL,
          helpTV, submitQuestionTV);
    }
    // Names the first missing view, e.g. "com.torverel.myquest:id/filterTV".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
