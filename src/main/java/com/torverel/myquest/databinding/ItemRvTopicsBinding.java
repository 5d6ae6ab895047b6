/*
 * Binds the item_rv_topics layout, rooted in a CardView, to a ConstraintLayout Group, an arrow
 * image, a progress bar, a spinner and four text views. The inflate overloads both end in bind,
 * which can also wrap a view inflated elsewhere. bind searches for each child by id in declaration
 * order. It returns a populated holder only if all eight exist, and otherwise throws naming the
 * first id not found. Its field set and lookup order match those of item_rv_subject; only the
 * inflated layout differs.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemRvTopicsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Group; its visibility is applied to all the views it references, letting
   * one call toggle them together.
   */
  @NonNull
  public final Group gSp;

  @NonNull
  public final AppCompatImageView ivSpArrow;

  @NonNull
  public final ProgressBar pbComplete;

  @NonNull
  public final AppCompatSpinner spLanguage;

  @NonNull
  public final AppCompatTextView tvCompletedCount;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvTopicsBinding(@NonNull CardView rootView, @NonNull Group gSp,
      @NonNull AppCompatImageView ivSpArrow, @NonNull ProgressBar pbComplete,
      @NonNull AppCompatSpinner spLanguage, @NonNull AppCompatTextView tvCompletedCount,
      @NonNull AppCompatTextView tvLanguage, @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.gSp = gSp;
    this.ivSpArrow = ivSpArrow;
    this.pbComplete = pbComplete;
    this.spLanguage = spLanguage;
    this.tvCompletedCount = tvCompletedCount;
    this.tvLanguage = tvLanguage;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so the parent can supply layout params; attachment
    // happens afterwards via addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTopicsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break from this block carries the failing id out to
    // the error path. If several are missing, the first in this order wins; for example, g_sp is
    // reported before tv_title.
    missingId: {
      id = R.id.g_sp;
      Group gSp = ViewBindings.findChildViewById(rootView, id);
      if (gSp == null) {
        break missingId;
      }

      id = R.id.iv_sp_arrow;
      AppCompatImageView ivSpArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSpArrow == null) {
        break missingId;
      }

      id = R.id.pb_complete;
      ProgressBar pbComplete = ViewBindings.findChildViewById(rootView, id);
      if (pbComplete == null) {
        break missingId;
      }

      id = R.id.sp_language;
      AppCompatSpinner spLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spLanguage == null) {
        break missingId;
      }

      id = R.id.tv_completed_count;
      AppCompatTextView tvCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedCount == null) {
        break missingId;
      }

      id = R.id.tv_language;
      AppCompatTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Executed only when every child was found; the cast throws ClassCastException if the root
      // view is not a CardView.
      return new ItemRvTopicsBinding((CardView) rootView, gSp, ivSpArrow, pbComplete, spLanguage,
          tvCompletedCount, tvLanguage, tvNext, tvTitle);
    }
    // The integer id becomes a resource name so the exception states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
