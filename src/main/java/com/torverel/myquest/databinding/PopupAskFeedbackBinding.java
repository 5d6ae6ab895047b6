/*
 * Gives typed access to the popup_ask_feedback layout, whose FrameLayout root holds five text
 * views and one plain View. Callers get a binding from either inflate overload or from bind on an
 * existing view, and the public fields are then read directly. bind requires all six children. It
 * stops at the first id it cannot find and reports that id, so the constructor only ever receives
 * non-null views.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class PopupAskFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvYes;

  /**
   * Typed only as View, so bind accepts any view class found under v_divider.
   */
  @NonNull
  public final View vDivider;

  private PopupAskFeedbackBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvNo,
      @NonNull AppCompatTextView tvQuestion, @NonNull AppCompatTextView tvSkip,
      @NonNull AppCompatTextView tvYes, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvNo = tvNo;
    this.tvQuestion = tvQuestion;
    this.tvSkip = tvSkip;
    this.tvYes = tvYes;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAskFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAskFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. parent, if present, only shapes the root's layout
    // params, and attachToParent true requires parent to be non-null for the addView call.
    View root = inflater.inflate(R.layout.popup_ask_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAskFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Six lookups run in the order the fields are declared. Example: if tv_skip is absent,
    // tv_message, tv_no and tv_question are found, the fourth lookup breaks out, and the exception
    // names tv_skip while tv_yes and v_divider are never searched.
    missingId: {
      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_no;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_question;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, and the cast fails if rootView is not a
      // FrameLayout.
      return new PopupAskFeedbackBinding((FrameLayout) rootView, tvMessage, tvNo, tvQuestion, tvSkip,
          tvYes, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
