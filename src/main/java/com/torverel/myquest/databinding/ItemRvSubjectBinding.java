/*
 * Binds the item_rv_subject layout, rooted in a CardView, to a ConstraintLayout Group, an arrow
 * image, a progress bar, a spinner and four text views. Both inflate overloads converge on bind,
 * which can also wrap an already inflated view. bind looks up the eight children by id one after
 * another and builds the holder only if none is missing. On the first miss it throws an exception
 * carrying that id's resource name. The holder is immutable after construction.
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

public final class ItemRvSubjectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Group propagates its visibility to the views it references, so one
   * setVisibility call on gSp shows or hides that whole set.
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

  private ItemRvSubjectBinding(@NonNull CardView rootView, @NonNull Group gSp,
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
  public static ItemRvSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent is used only for layout params, and when
    // attachToParent is true the view is added by hand, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_rv_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSubjectBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id before searching, so breaking out of this block leaves
    // the failing id for the error message below. The checks run in declaration order, so with
    // several views absent, g_sp is reported first if it is among them.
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

      // Only reached after all lookups succeed; casting the root throws ClassCastException if the
      // layout's top view is not a CardView.
      return new ItemRvSubjectBinding((CardView) rootView, gSp, ivSpArrow, pbComplete, spLanguage,
          tvCompletedCount, tvLanguage, tvNext, tvTitle);
    }
    // The numeric id is converted to its resource name so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
