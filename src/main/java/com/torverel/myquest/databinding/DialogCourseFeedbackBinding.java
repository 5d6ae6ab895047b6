/*
 * Binds the dialog_course_feedback layout, whose root is a CardView, to typed references for an
 * option list, skip and submit texts and a title. Both inflate forms build the view tree and pass
 * its root to bind. bind looks up the four required children by ID in a fixed order and builds the
 * binding only when all four are found; otherwise it throws a NullPointerException for the first
 * ID that failed. The binding holds the views and sets no listeners or content.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class DialogCourseFeedbackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvFeedbackOptions;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogCourseFeedbackBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvFeedbackOptions, @NonNull TextView tvSkip,
      @NonNull TextView tvSubmit, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvFeedbackOptions = rvFeedbackOptions;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params for the root;
    // attaching happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_course_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the child that
    // failed: with rv_feedback_options present and tv_skip absent, the block exits with id equal
    // to R.id.tv_skip.
    missingId: {
      id = R.id.rv_feedback_options;
      RecyclerView rvFeedbackOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackOptions == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView; any other root class throws
      // ClassCastException here even though every child was found.
      return new DialogCourseFeedbackBinding((CardView) rootView, rvFeedbackOptions, tvSkip,
          tvSubmit, tvTitle);
    }
    // The message holds the full resource name, e.g. "com.torverel.myquest:id/tv_skip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
