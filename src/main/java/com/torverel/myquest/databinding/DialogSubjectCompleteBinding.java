/*
 * Gives typed access to the ten child views of the card-rooted dialog_subject_complete layout:
 * images, text views and one plain view. Both inflate overloads produce the root view and delegate
 * to bind. bind fetches the children one by one by id and stops at the first that cannot be found.
 * An instance is created only after all ten lookups succeed, so its public fields are never null.
 * Otherwise a NullPointerException carries the resource name of the absent id.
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

public final class DialogSubjectCompleteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatTextView tvCompleted;

  @NonNull
  public final AppCompatTextView tvCongratulations;

  @NonNull
  public final AppCompatTextView tvDidYouLike;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvViewYourScore;

  @NonNull
  public final AppCompatTextView tvYes;

  /**
   * Typed as plain View, so whatever widget carries the id view satisfies the lookup; callers
   * needing more than View methods must cast.
   */
  @NonNull
  public final View view;

  private DialogSubjectCompleteBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivTick, @NonNull AppCompatTextView tvCompleted,
      @NonNull AppCompatTextView tvCongratulations, @NonNull AppCompatTextView tvDidYouLike,
      @NonNull AppCompatTextView tvNo, @NonNull AppCompatTextView tvSkip,
      @NonNull AppCompatTextView tvViewYourScore, @NonNull AppCompatTextView tvYes,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTick = ivTick;
    this.tvCompleted = tvCompleted;
    this.tvCongratulations = tvCongratulations;
    this.tvDidYouLike = tvDidYouLike;
    this.tvNo = tvNo;
    this.tvSkip = tvSkip;
    this.tvViewYourScore = tvViewYourScore;
    this.tvYes = tvYes;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubjectCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment; the returned
    // root is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubjectCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_subject_complete, parent, false);
    // Adding here instead of through the inflater keeps the returned root equal to the inflated
    // layout, which bind needs; a true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubjectCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in declaration order, and id is assigned before each search. A break from
    // any of them leaves id pointing at the view just missed; for example, if only tv_yes is
    // absent, the nine earlier lookups pass and the exception names tv_yes.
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

      id = R.id.tv_completed;
      AppCompatTextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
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

      id = R.id.tv_no;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_view_your_score;
      AppCompatTextView tvViewYourScore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewYourScore == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CardView; a different root type fails here
      // with ClassCastException, even after all ten children were found.
      return new DialogSubjectCompleteBinding((CardView) rootView, ivBg, ivTick, tvCompleted,
          tvCongratulations, tvDidYouLike, tvNo, tvSkip, tvViewYourScore, tvYes, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
