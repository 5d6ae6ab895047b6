/*
 * Binds the batch course card: a CardView root with a completion tick icon, a progress bar, a
 * completed-count text view and a title. The inflate overloads create the card from
 * item_rv_batch_courses without attaching, add it to parent only on request, and hand it to bind.
 * bind finds the four children by id in order. It either returns a holder with all of them or
 * throws with the first missing id.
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

public final class ItemRvBatchCoursesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivCompleteTick;

  /**
   * The id pb_complete is also used by the lesson score row. The search is scoped to this card's
   * root, so the layouts do not interfere.
   */
  @NonNull
  public final ProgressBar pbComplete;

  @NonNull
  public final AppCompatTextView tvCompletedCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvBatchCoursesBinding(@NonNull CardView rootView,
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
  public static ItemRvBatchCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBatchCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the card itself. If it returned parent, the cast to
    // CardView in bind would fail.
    View root = inflater.inflate(R.layout.item_rv_batch_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBatchCoursesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // First of four lookups; each one resets id before searching.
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

      // The root must be a CardView for this cast. Reached only when all four children were found.
      return new ItemRvBatchCoursesBinding((CardView) rootView, ivCompleteTick, pbComplete,
          tvCompletedCount, tvTitle);
    }
    // getResourceName turns the int id into a name such as package:id/tv_title, so the failure
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
