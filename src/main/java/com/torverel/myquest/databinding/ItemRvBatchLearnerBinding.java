/*
 * Inflates or wraps the item_rv_batch_learner layout and keeps typed references to its card root
 * and six child views, so callers reach them without repeated id lookups. Both inflate overloads
 * end in bind, which resolves each id under the root in a fixed order and throws on the first id
 * it cannot find. A binding therefore exists only when every listed view was found. All fields are
 * final and set once in the private constructor, so an instance stays tied to the view tree it was
 * built from.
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

public final class ItemRvBatchLearnerBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value of getRoot; bind casts the root to CardView, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a plain View, so callers get only View methods from it.
   */
  @NonNull
  public final View dummyView;

  @NonNull
  public final AppCompatImageView ivCompleteTick;

  @NonNull
  public final AppCompatImageView ivLearnerPic;

  @NonNull
  public final ProgressBar pbComplete;

  @NonNull
  public final AppCompatTextView tvLearnerName1;

  @NonNull
  public final AppCompatTextView tvProgressMessage;

  private ItemRvBatchLearnerBinding(@NonNull CardView rootView, @NonNull View dummyView,
      @NonNull AppCompatImageView ivCompleteTick, @NonNull AppCompatImageView ivLearnerPic,
      @NonNull ProgressBar pbComplete, @NonNull AppCompatTextView tvLearnerName1,
      @NonNull AppCompatTextView tvProgressMessage) {
    this.rootView = rootView;
    this.dummyView = dummyView;
    this.ivCompleteTick = ivCompleteTick;
    this.ivLearnerPic = ivLearnerPic;
    this.pbComplete = pbComplete;
    this.tvLearnerName1 = tvLearnerName1;
    this.tvProgressMessage = tvProgressMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBatchLearnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBatchLearnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout parameters suited to
    // that parent without adding the view, and attaching is then done separately below.
    View root = inflater.inflate(R.layout.item_rv_batch_learner, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBatchLearnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id before it runs, so if dummy_view is found but iv_complete_tick
      // is not, id still holds R.id.iv_complete_tick at the break and that id is the one reported.
      id = R.id.dummy_view;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.iv_complete_tick;
      AppCompatImageView ivCompleteTick = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteTick == null) {
        break missingId;
      }

      id = R.id.iv_learner_pic;
      AppCompatImageView ivLearnerPic = ViewBindings.findChildViewById(rootView, id);
      if (ivLearnerPic == null) {
        break missingId;
      }

      id = R.id.pb_complete;
      ProgressBar pbComplete = ViewBindings.findChildViewById(rootView, id);
      if (pbComplete == null) {
        break missingId;
      }

      id = R.id.tv_learner_name1;
      AppCompatTextView tvLearnerName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnerName1 == null) {
        break missingId;
      }

      id = R.id.tv_progress_message;
      AppCompatTextView tvProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressMessage == null) {
        break missingId;
      }

      return new ItemRvBatchLearnerBinding((CardView) rootView, dummyView, ivCompleteTick,
          ivLearnerPic, pbComplete, tvLearnerName1, tvProgressMessage);
    }
    // Turns the numeric id into its readable resource name, of the form package:id/entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
