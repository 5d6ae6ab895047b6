/*
 * Holds typed references to the views of the help_faq_sub_cat_item layout: a ConstraintLayout root
 * with question and answer texts, an image view, a RecyclerView and a plain bottom View. inflate
 * builds the tree from the resource and passes its root to bind. bind resolves these five children
 * in order and either builds the binding or throws naming the first absent id. The class only
 * stores views: it sets nothing on the RecyclerView, so any adapter is attached by the caller.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Built only through bind; the private constructor relies on bind having found every view.
 */
public final class HelpFaqSubCatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFaqAddSub;

  /**
   * Held exactly as found; no adapter or other setup is applied to it here.
   */
  @NonNull
  public final RecyclerView rvFaqAnswerSub;

  @NonNull
  public final AppCompatTextView tvFaqAnswerSub;

  @NonNull
  public final AppCompatTextView tvFaqQuestionSub;

  /**
   * Typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View viewFaqBottomSub;

  private HelpFaqSubCatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFaqAddSub, @NonNull RecyclerView rvFaqAnswerSub,
      @NonNull AppCompatTextView tvFaqAnswerSub, @NonNull AppCompatTextView tvFaqQuestionSub,
      @NonNull View viewFaqBottomSub) {
    this.rootView = rootView;
    this.ivFaqAddSub = ivFaqAddSub;
    this.rvFaqAnswerSub = rvFaqAnswerSub;
    this.tvFaqAnswerSub = tvFaqAnswerSub;
    this.tvFaqQuestionSub = tvFaqQuestionSub;
    this.viewFaqBottomSub = viewFaqBottomSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpFaqSubCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container LayoutParams and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpFaqSubCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflate would otherwise return the parent, and bind must
    // receive the inflated root.
    View root = inflater.inflate(R.layout.help_faq_sub_cat_item, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpFaqSubCatItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order below, and the first null ends the block: if tv_faq_question_sub is
    // absent, the three views before it are found, id is R.id.tv_faq_question_sub at the break,
    // and view_faq_bottom_sub is never looked up.
    missingId: {
      id = R.id.iv_faq_add_sub;
      AppCompatImageView ivFaqAddSub = ViewBindings.findChildViewById(rootView, id);
      if (ivFaqAddSub == null) {
        break missingId;
      }

      id = R.id.rv_faq_answer_sub;
      // A view with this id that is not a RecyclerView fails the assignment with
      // ClassCastException rather than the missing-view exception.
      RecyclerView rvFaqAnswerSub = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqAnswerSub == null) {
        break missingId;
      }

      id = R.id.tv_faq_answer_sub;
      AppCompatTextView tvFaqAnswerSub = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqAnswerSub == null) {
        break missingId;
      }

      id = R.id.tv_faq_question_sub;
      AppCompatTextView tvFaqQuestionSub = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqQuestionSub == null) {
        break missingId;
      }

      id = R.id.view_faq_bottom_sub;
      View viewFaqBottomSub = ViewBindings.findChildViewById(rootView, id);
      if (viewFaqBottomSub == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other top element throws ClassCastException here.
      return new HelpFaqSubCatItemBinding((ConstraintLayout) rootView, ivFaqAddSub, rvFaqAnswerSub,
          tvFaqAnswerSub, tvFaqQuestionSub, viewFaqBottomSub);
    }
    // The full resource name, e.g. "com.torverel.myquest:id/rv_faq_answer_sub", identifies
    // the absent view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets bind's @NonNull result hold for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
