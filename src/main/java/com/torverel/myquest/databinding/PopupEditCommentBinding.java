/*
 * Gives typed access to the popup_edit_comment layout: an edit text, three text views and a plain
 * View under a FrameLayout root. inflate builds the view tree and always passes it to bind, and
 * bind can also wrap a view inflated elsewhere from this layout. bind looks up the five children
 * in a fixed order, throws naming the first one missing, and only then constructs the binding.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class PopupEditCommentBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout, so it must be this layout's root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Typed only as View, so bind accepts any view class found under v_divider.
   */
  @NonNull
  public final View vDivider;

  private PopupEditCommentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etComment, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvSubmit,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvSubmit = tvSubmit;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. attachToParent alone decides the addView below and needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.popup_edit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order is et_comment, tv_cancel, tv_message, tv_submit, then v_divider. Example:
    // if tv_submit is missing, the first three are found, the fourth lookup breaks out, and the
    // exception names tv_submit while v_divider is never searched.
    missingId: {
      id = R.id.et_comment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded, so every public field is non-null.
      return new PopupEditCommentBinding((FrameLayout) rootView, etComment, tvCancel, tvMessage,
          tvSubmit, vDivider);
    }
    // The id left by the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
