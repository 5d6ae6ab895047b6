/*
 * Binds the item_learner layout, a CardView root with seven required children: a plain view, two
 * image views, a checkbox, a progress bar and two text views. inflate builds the tree and hands it
 * to bind, which finds each child by id in a fixed order and throws a NullPointerException naming
 * the first one absent. On success the private constructor stores the references, and getRoot()
 * returns the CardView.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Unlike the other bindings here, no public field aliases the root; the CardView is reachable only
 * through getRoot().
 */
public final class ItemLearnerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound as plain View, so any view class carrying dummy_view passes the lookup.
   */
  @NonNull
  public final View dummyView;

  @NonNull
  public final AppCompatImageView ivCompleteTick;

  @NonNull
  public final AppCompatImageView ivLearnerPic;

  @NonNull
  public final AppCompatCheckBox learnerCB;

  @NonNull
  public final ProgressBar pbComplete;

  @NonNull
  public final AppCompatTextView tvLearnerName;

  @NonNull
  public final AppCompatTextView tvProgressMessage;

  private ItemLearnerBinding(@NonNull CardView rootView, @NonNull View dummyView,
      @NonNull AppCompatImageView ivCompleteTick, @NonNull AppCompatImageView ivLearnerPic,
      @NonNull AppCompatCheckBox learnerCB, @NonNull ProgressBar pbComplete,
      @NonNull AppCompatTextView tvLearnerName, @NonNull AppCompatTextView tvProgressMessage) {
    this.rootView = rootView;
    this.dummyView = dummyView;
    this.ivCompleteTick = ivCompleteTick;
    this.ivLearnerPic = ivLearnerPic;
    this.learnerCB = learnerCB;
    this.pbComplete = pbComplete;
    this.tvLearnerName = tvLearnerName;
    this.tvProgressMessage = tvProgressMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item root. The parent only lends
    // layout params, and attachToParent true needs it to be non-null.
    View root = inflater.inflate(R.layout.item_learner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from dummy_view to tv_progress_message. id tracks the view being
    // searched, so the exception names the first absent one. For example, if only the checkbox is
    // missing, the message ends with "com.torverel.myquest:id/learnerCB".
    missingId: {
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

      // The only id here in camel case; the layout must declare exactly learnerCB, or binding
      // fails at this step.
      id = R.id.learnerCB;
      AppCompatCheckBox learnerCB = ViewBindings.findChildViewById(rootView, id);
      if (learnerCB == null) {
        break missingId;
      }

      id = R.id.pb_complete;
      // Typed lookup: a view under pb_complete that is not a ProgressBar fails with
      // ClassCastException at this assignment.
      ProgressBar pbComplete = ViewBindings.findChildViewById(rootView, id);
      if (pbComplete == null) {
        break missingId;
      }

      id = R.id.tv_learner_name;
      AppCompatTextView tvLearnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnerName == null) {
        break missingId;
      }

      id = R.id.tv_progress_message;
      AppCompatTextView tvProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressMessage == null) {
        break missingId;
      }

      // The CardView cast happens only after all seven lookups succeed, so a root of another class
      // fails here with ClassCastException rather than at the start.
      return new ItemLearnerBinding((CardView) rootView, dummyView, ivCompleteTick, ivLearnerPic,
          learnerCB, pbComplete, tvLearnerName, tvProgressMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
