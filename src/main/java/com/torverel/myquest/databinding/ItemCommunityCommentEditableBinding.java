/*
 * Binds the item_community_comment_editable layout: it holds the ConstraintLayout root and seven
 * children, one editable AppCompatMultiAutoCompleteTextView and the rest image and text views.
 * inflate produces the tree and passes its root to bind, which finds each child in a fixed order.
 * bind either builds the holder with every field non-null or throws a NullPointerException naming
 * the first missing id. The fields are final, so a holder always refers to the tree it was bound
 * from.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemCommunityCommentEditableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatMultiAutoCompleteTextView etCommentContent;

  @NonNull
  public final AppCompatTextView ivComment2;

  @NonNull
  public final AppCompatImageView ivCommentUser;

  @NonNull
  public final AppCompatTextView tvCommentCancel;

  @NonNull
  public final AppCompatTextView tvCommentDate2;

  @NonNull
  public final AppCompatTextView tvCommentPost;

  @NonNull
  public final AppCompatTextView tvName2;

  /**
   * Private, so the only way to get an instance is bind, which has verified every view.
   */
  private ItemCommunityCommentEditableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatMultiAutoCompleteTextView etCommentContent,
      @NonNull AppCompatTextView ivComment2, @NonNull AppCompatImageView ivCommentUser,
      @NonNull AppCompatTextView tvCommentCancel, @NonNull AppCompatTextView tvCommentDate2,
      @NonNull AppCompatTextView tvCommentPost, @NonNull AppCompatTextView tvName2) {
    this.rootView = rootView;
    this.etCommentContent = etCommentContent;
    this.ivComment2 = ivComment2;
    this.ivCommentUser = ivCommentUser;
    this.tvCommentCancel = tvCommentCancel;
    this.tvCommentDate2 = tvCommentDate2;
    this.tvCommentPost = tvCommentPost;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityCommentEditableBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, so the root's layout_ attributes have no parent to produce
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityCommentEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout for bind; with true, the parent would be returned
    // and searched instead.
    View root = inflater.inflate(R.layout.item_community_comment_editable, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree of this layout that already exists, provided its root is a ConstraintLayout.
   */
  @NonNull
  public static ItemCommunityCommentEditableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each search, so at a break it holds the failing id. If etCommentContent
    // through tvCommentDate2 are found but tvCommentPost is not, id ends as R.id.tv_comment_post
    // and tvName2 is never looked up.
    missingId: {
      id = R.id.et_comment_content;
      // The found view is cast to AppCompatMultiAutoCompleteTextView on assignment; a view with
      // this id of another type throws a ClassCastException here.
      AppCompatMultiAutoCompleteTextView etCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (etCommentContent == null) {
        break missingId;
      }

      id = R.id.iv_comment2;
      AppCompatTextView ivComment2 = ViewBindings.findChildViewById(rootView, id);
      if (ivComment2 == null) {
        break missingId;
      }

      id = R.id.iv_comment_user;
      AppCompatImageView ivCommentUser = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentUser == null) {
        break missingId;
      }

      id = R.id.tv_comment_cancel;
      AppCompatTextView tvCommentCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment_date2;
      AppCompatTextView tvCommentDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate2 == null) {
        break missingId;
      }

      id = R.id.tv_comment_post;
      AppCompatTextView tvCommentPost = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentPost == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      // Reached only when all seven children were found.
      return new ItemCommunityCommentEditableBinding((ConstraintLayout) rootView, etCommentContent,
          ivComment2, ivCommentUser, tvCommentCancel, tvCommentDate2, tvCommentPost, tvName2);
    }
    // Turns the failing id into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
