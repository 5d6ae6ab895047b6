/*
 * Inflates or wraps the item_rv_batch_subject_all layout and keeps typed references to its card
 * root, two images, a progress bar and two text views. Both inflate overloads delegate to bind,
 * which looks the five ids up in order and throws naming the first absent view, so no partly
 * filled binding is ever returned. The view set matches the item_rv_batch_subject binding, but the
 * two classes bind different layouts and are separate types, so one cannot stand in for the other.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemRvBatchSubjectAllBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the root passed to bind after a cast, so that root must be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivSubject;

  /**
   * Bound from the id lockIV, which keeps the same mixed-case form as this field name.
   */
  @NonNull
  public final AppCompatImageView lockIV;

  @NonNull
  public final ProgressBar pbComplete;

  @NonNull
  public final AppCompatTextView tvCompletedCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvBatchSubjectAllBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivSubject, @NonNull AppCompatImageView lockIV,
      @NonNull ProgressBar pbComplete, @NonNull AppCompatTextView tvCompletedCount,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivSubject = ivSubject;
    this.lockIV = lockIV;
    this.pbComplete = pbComplete;
    this.tvCompletedCount = tvCompletedCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBatchSubjectAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBatchSubjectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives layout parameters without adding the view, and when
    // attachToParent is true the parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_rv_batch_subject_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBatchSubjectAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With iv_subject and lockIV found but pb_complete absent, id holds R.id.pb_complete at the
      // break, and the two remaining lookups are skipped.
      id = R.id.iv_subject;
      AppCompatImageView ivSubject = ViewBindings.findChildViewById(rootView, id);
      if (ivSubject == null) {
        break missingId;
      }

      id = R.id.lockIV;
      AppCompatImageView lockIV = ViewBindings.findChildViewById(rootView, id);
      if (lockIV == null) {
        break missingId;
      }

      id = R.id.pb_complete;
      ProgressBar pbComplete = ViewBindings.findChildViewById(rootView, id);
      if (pbComplete == null) {
        break missingId;
      }

      id = R.id.tv_completed_count;
      AppCompatTextView tvCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRvBatchSubjectAllBinding((CardView) rootView, ivSubject, lockIV, pbComplete,
          tvCompletedCount, tvTitle);
    }
    // Produces a readable name such as package:id/pb_complete for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
