/*
 * Holds typed references to the ten required child views of the dialog_lesson_complete_rating
 * layout, whose root is a CardView. An instance is built only by bind, called either directly on
 * an existing view or through the inflate overloads, which inflate the layout first. bind checks
 * every id before calling the private constructor, so a layout missing any view yields an
 * exception and no instance.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class DialogLessonCompleteRatingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the CardView that bind casts the root to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivTick;

  /**
   * Typed as AppCompatRatingBar, so a view of another class with this id fails at lookup with a
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final AppCompatRatingBar progressRB;

  @NonNull
  public final AppCompatTextView tvCongratulations;

  @NonNull
  public final AppCompatTextView tvDidYouLike;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvSkip1;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Typed as plain View, so a view of any class carrying R.id.view satisfies it.
   */
  @NonNull
  public final View view;

  private DialogLessonCompleteRatingBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivTick,
      @NonNull AppCompatRatingBar progressRB, @NonNull AppCompatTextView tvCongratulations,
      @NonNull AppCompatTextView tvDidYouLike, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSkip, @NonNull AppCompatTextView tvSkip1,
      @NonNull AppCompatTextView tvSubmit, @NonNull View view) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTick = ivTick;
    this.progressRB = progressRB;
    this.tvCongratulations = tvCongratulations;
    this.tvDidYouLike = tvDidYouLike;
    this.tvName = tvName;
    this.tvSkip = tvSkip;
    this.tvSkip1 = tvSkip1;
    this.tvSubmit = tvSubmit;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLessonCompleteRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root gets no parent layout params and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLessonCompleteRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Attaching, when requested, is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_lesson_complete_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLessonCompleteRatingBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the exception below names the first view that
    // failed. For example, a layout lacking only tv_skip1 passes the first seven lookups and
    // breaks with id equal to R.id.tv_skip1.
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      AppCompatImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.progressRB;
      AppCompatRatingBar progressRB = ViewBindings.findChildViewById(rootView, id);
      if (progressRB == null) {
        break missingId;
      }

      id = R.id.tv_congratulations;
      AppCompatTextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_did_you_like;
      AppCompatTextView tvDidYouLike = ViewBindings.findChildViewById(rootView, id);
      if (tvDidYouLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_skip1;
      AppCompatTextView tvSkip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip1 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to CardView only once every child has been found, so a root of another
      // class raises a ClassCastException here and never reaches the constructor.
      return new DialogLessonCompleteRatingBinding((CardView) rootView, ivBg, ivTick, progressRB,
          tvCongratulations, tvDidYouLike, tvName, tvSkip, tvSkip1, tvSubmit, view);
    }
    // Only one missing id is reported per call, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
