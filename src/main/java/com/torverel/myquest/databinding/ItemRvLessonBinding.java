/*
 * Binds the item_rv_lesson layout, a CardView holding five named child views, to typed fields.
 * inflate creates the view tree and hands it to bind; bind can also take a view inflated
 * elsewhere. bind finds each child by id and throws with the name of the first one absent. A
 * returned object therefore always has every field set.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemRvLessonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, because bind fills both from the single root view.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivLessonStatus;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvLessonBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull AppCompatImageView ivDownload, @NonNull AppCompatImageView ivLessonStatus,
      @NonNull AppCompatTextView tvDownload, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivDownload = ivDownload;
    this.ivLessonStatus = ivLessonStatus;
    this.tvDownload = tvDownload;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so it returns the layout root itself. The parent only
    // supplies layout params here, and attaching happens in the next step when asked for.
    View root = inflater.inflate(R.layout.item_rv_lesson, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLessonBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id left on that view. For example, a missing
    // tv_status is reported even if tv_title is missing too, since tv_status is checked first.
    missingId: {
      // The cast runs before any lookup. A root that is not a CardView therefore fails with
      // ClassCastException before any id is checked.
      CardView cvRoot = (CardView) rootView;

      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_lesson_status;
      AppCompatImageView ivLessonStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLessonStatus == null) {
        break missingId;
      }

      id = R.id.tv_download;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRvLessonBinding((CardView) rootView, cvRoot, ivDownload, ivLessonStatus,
          tvDownload, tvStatus, tvTitle);
    }
    // Builds the message from the resource name of the id that failed, not from its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
