/*
 * Binds the item_rv_topics2 layout, whose root is a CardView, to eight typed views: a
 * completion-tick image, an arrow image, a progress bar, a spinner and four text views. The
 * single-argument inflate calls the three-argument version with no parent, and that version passes
 * the inflated tree to bind. bind can also be applied to a view inflated elsewhere. It resolves
 * each child by id in a fixed sequence and creates the holder only if all are present. Otherwise
 * it throws with the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemRvTopics2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Unlike the other eight-view item bindings, this one holds iv_complete_tick in the slot where
   * the subject layout has its subject image.
   */
  @NonNull
  public final AppCompatImageView ivCompleteTick;

  @NonNull
  public final AppCompatImageView ivLanguageArrow;

  @NonNull
  public final ProgressBar pbComplete;

  @NonNull
  public final AppCompatSpinner spLanguage;

  @NonNull
  public final AppCompatTextView tvCompletedCount;

  @NonNull
  public final AppCompatTextView tvLanguageTitle;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvTopics2Binding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivCompleteTick, @NonNull AppCompatImageView ivLanguageArrow,
      @NonNull ProgressBar pbComplete, @NonNull AppCompatSpinner spLanguage,
      @NonNull AppCompatTextView tvCompletedCount, @NonNull AppCompatTextView tvLanguageTitle,
      @NonNull AppCompatTextView tvStart, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCompleteTick = ivCompleteTick;
    this.ivLanguageArrow = ivLanguageArrow;
    this.pbComplete = pbComplete;
    this.spLanguage = spLanguage;
    this.tvCompletedCount = tvCompletedCount;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTopics2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTopics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while using parent means the parent only shapes the layout params; the
    // later addView is the only attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_topics2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTopics2Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that a break out of this labeled block leaves it
    // naming the view that was not found. Because the checks are sequential, if both
    // iv_complete_tick and tv_start are missing, only iv_complete_tick is reported.
    missingId: {
      id = R.id.iv_complete_tick;
      AppCompatImageView ivCompleteTick = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteTick == null) {
        break missingId;
      }

      id = R.id.iv_language_arrow;
      AppCompatImageView ivLanguageArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageArrow == null) {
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

      id = R.id.tv_language_title;
      AppCompatTextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after every lookup returned a view; the CardView cast throws ClassCastException
      // if the layout root has a different type.
      return new ItemRvTopics2Binding((CardView) rootView, ivCompleteTick, ivLanguageArrow,
          pbComplete, spLanguage, tvCompletedCount, tvLanguageTitle, tvStart, tvTitle);
    }
    // Converts the failing numeric id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
