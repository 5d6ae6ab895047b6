/*
 * Gives typed access to the pop_up_lesson_info layout: a close image and two text views inside a
 * NestedScrollView root. inflate creates the tree and always ends in bind. bind finds each child
 * by id, throws on the first that is missing, and builds the binding only when all three are
 * present.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class PopUpLessonInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivInfoClose;

  @NonNull
  public final AppCompatTextView tvInfoDescription;

  @NonNull
  public final AppCompatTextView tvInfoDuration;

  private PopUpLessonInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivInfoClose, @NonNull AppCompatTextView tvInfoDescription,
      @NonNull AppCompatTextView tvInfoDuration) {
    this.rootView = rootView;
    this.ivInfoClose = ivInfoClose;
    this.tvInfoDescription = tvInfoDescription;
    this.tvInfoDuration = tvInfoDuration;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpLessonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpLessonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below rather than to the inflater. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.pop_up_lesson_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpLessonInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in a fixed order: iv_info_close, tv_info_description, then tv_info_duration.
    // If only tv_info_duration is missing, the first two succeed, the third breaks out, and the
    // message names tv_info_duration.
    missingId: {
      id = R.id.iv_info_close;
      AppCompatImageView ivInfoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoClose == null) {
        break missingId;
      }

      id = R.id.tv_info_description;
      AppCompatTextView tvInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDescription == null) {
        break missingId;
      }

      id = R.id.tv_info_duration;
      AppCompatTextView tvInfoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDuration == null) {
        break missingId;
      }

      return new PopUpLessonInfoBinding((NestedScrollView) rootView, ivInfoClose,
          tvInfoDescription, tvInfoDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
