/*
 * Holds typed references to the views of the help_faq_item layout: a ConstraintLayout root with a
 * question text, an answer text, an image view and a plain bottom View. inflate builds the tree
 * from the resource and hands its root to bind. bind resolves the four children once in a fixed
 * order and either returns the binding or throws naming the first absent id. The fields are final,
 * so one instance stays tied to one inflated item.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Instances exist only through bind, since the private constructor accepts views without checking
 * them.
 */
public final class HelpFaqItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFaqAdd;

  @NonNull
  public final AppCompatTextView tvFaqAnswer;

  @NonNull
  public final AppCompatTextView tvFaqQuestion;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewFaqBottom;

  private HelpFaqItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivFaqAdd,
      @NonNull AppCompatTextView tvFaqAnswer, @NonNull AppCompatTextView tvFaqQuestion,
      @NonNull View viewFaqBottom) {
    this.rootView = rootView;
    this.ivFaqAdd = ivFaqAdd;
    this.tvFaqAnswer = tvFaqAnswer;
    this.tvFaqQuestion = tvFaqQuestion;
    this.viewFaqBottom = viewFaqBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the item root, not the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.help_faq_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpFaqItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // When several views are absent, the earliest check wins: with tv_faq_answer and
    // view_faq_bottom both missing, id is R.id.tv_faq_answer at the break and the exception names
    // that one.
    missingId: {
      id = R.id.iv_faq_add;
      // A view of another class carrying this id fails the assignment with ClassCastException, not
      // with the missing-view exception.
      AppCompatImageView ivFaqAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivFaqAdd == null) {
        break missingId;
      }

      id = R.id.tv_faq_answer;
      AppCompatTextView tvFaqAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqAnswer == null) {
        break missingId;
      }

      id = R.id.tv_faq_question;
      AppCompatTextView tvFaqQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqQuestion == null) {
        break missingId;
      }

      id = R.id.view_faq_bottom;
      View viewFaqBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewFaqBottom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other top element throws ClassCastException here
      // after all lookups succeed.
      return new HelpFaqItemBinding((ConstraintLayout) rootView, ivFaqAdd, tvFaqAnswer,
          tvFaqQuestion, viewFaqBottom);
    }
    // Produces a message such as "Missing required view with ID:
    // com.torverel.myquest:id/tv_faq_answer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
