/*
 * Binds the item_rv_subject2 layout, whose root is a CardView, to eight typed view references: two
 * images, a progress bar, a spinner and four text views. The one-argument inflate delegates to the
 * three-argument one, which hands the inflated tree to bind; bind can also be called directly on a
 * view that is already inflated. bind resolves each child by id in a fixed order and constructs
 * the holder only when all eight are found. Otherwise it throws, naming the first id that was
 * missing. All references are final and set once by the private constructor.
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

public final class ItemRvSubject2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to CardView so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivLanguageArrow;

  @NonNull
  public final AppCompatImageView ivSubject;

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

  private ItemRvSubject2Binding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivLanguageArrow, @NonNull AppCompatImageView ivSubject,
      @NonNull ProgressBar pbComplete, @NonNull AppCompatSpinner spLanguage,
      @NonNull AppCompatTextView tvCompletedCount, @NonNull AppCompatTextView tvLanguageTitle,
      @NonNull AppCompatTextView tvStart, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivLanguageArrow = ivLanguageArrow;
    this.ivSubject = ivSubject;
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
  public static ItemRvSubject2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSubject2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed as false here, so the parent only contributes layout
    // params; attaching is done separately below and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_rv_subject2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSubject2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: each step stores the id in id before
    // searching, so a break leaves id holding the lookup that failed. If several views are
    // missing, only the earliest in this order is reported; for example, iv_language_arrow is
    // reported before tv_title.
    missingId: {
      id = R.id.iv_language_arrow;
      AppCompatImageView ivLanguageArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageArrow == null) {
        break missingId;
      }

      id = R.id.iv_subject;
      AppCompatImageView ivSubject = ViewBindings.findChildViewById(rootView, id);
      if (ivSubject == null) {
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

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the layout's root is not a CardView.
      return new ItemRvSubject2Binding((CardView) rootView, ivLanguageArrow, ivSubject, pbComplete,
          spLanguage, tvCompletedCount, tvLanguageTitle, tvStart, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message identifies the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
