/*
 * Inflates or wraps the item_rv_batch_lessons layout and keeps typed references to its card root,
 * a tick image, a progress bar and two text views. The inflate overloads both finish in bind,
 * which looks the four ids up in order and throws naming the first one that is absent. The private
 * constructor only stores what bind found, so every field of an instance is non-null by
 * construction.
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

public final class ItemRvBatchLessonsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the given root, so that root must be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivCompleteTick;

  @NonNull
  public final ProgressBar pbComplete;

  @NonNull
  public final AppCompatTextView tvCompletedCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvBatchLessonsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivCompleteTick, @NonNull ProgressBar pbComplete,
      @NonNull AppCompatTextView tvCompletedCount, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCompleteTick = ivCompleteTick;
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
  public static ItemRvBatchLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBatchLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters but never lets the inflater attach, and
    // attaching happens only through the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_batch_lessons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBatchLessonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss, so with iv_complete_tick and pb_complete present but
      // tv_completed_count absent, the later tv_title lookup never runs and tv_completed_count is
      // reported.
      id = R.id.iv_complete_tick;
      AppCompatImageView ivCompleteTick = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteTick == null) {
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

      return new ItemRvBatchLessonsBinding((CardView) rootView, ivCompleteTick, pbComplete,
          tvCompletedCount, tvTitle);
    }
    // Resolves the id to a name like package:id/tv_title for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
