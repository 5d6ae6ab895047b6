/*
 * Inflates or wraps the item_rv_batch_subject layout and keeps typed references to its card root,
 * a subject image, a lock image, a progress bar and two text views. Each inflate overload ends in
 * bind, which finds the five ids in a fixed order and throws on the first one missing. A binding
 * is built only after all five lookups succeed, and its final fields never change afterwards. The
 * view set is the same as the item_rv_batch_subject_all binding, but the layout differs.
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

public final class ItemRvBatchSubjectBinding implements ViewBinding {
  /**
   * Root card handed back by getRoot; bind casts to CardView, so a root of another type fails.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivSubject;

  @NonNull
  public final AppCompatImageView lockIV;

  @NonNull
  public final ProgressBar pbComplete;

  @NonNull
  public final AppCompatTextView tvCompletedCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvBatchSubjectBinding(@NonNull CardView rootView,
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
  public static ItemRvBatchSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBatchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching only happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_batch_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBatchSubjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first id that fails to resolve is the one reported, so if only tv_title is missing,
      // all four earlier lookups succeed and tv_title is named.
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

      return new ItemRvBatchSubjectBinding((CardView) rootView, ivSubject, lockIV, pbComplete,
          tvCompletedCount, tvTitle);
    }
    // Looks up the resource name for id so the error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
