/*
 * Binds the item_community_comment layout: it holds the ConstraintLayout root and seven children
 * (two AppCompatImageView, five AppCompatTextView) in final fields. Both inflate overloads call
 * bind, which searches for each child once, in field order. It returns a full holder or throws a
 * NullPointerException naming the first id not found. Since bind accepts any existing tree, the
 * same method can rebind a view that was inflated earlier, without inflating again.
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
 * Implements ViewBinding, whose getRoot gives the tree's top view to code that needs it.
 */
public final class ItemCommunityCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBgUser;

  @NonNull
  public final AppCompatTextView ivComment;

  @NonNull
  public final AppCompatImageView ivCommentMenu;

  @NonNull
  public final AppCompatTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvCommentDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvUserIndicator;

  /**
   * Reached only through bind, so each argument is known to be non-null.
   */
  private ItemCommunityCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBgUser, @NonNull AppCompatTextView ivComment,
      @NonNull AppCompatImageView ivCommentMenu, @NonNull AppCompatTextView tvCommentContent,
      @NonNull AppCompatTextView tvCommentDate, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvUserIndicator) {
    this.rootView = rootView;
    this.ivBgUser = ivBgUser;
    this.ivComment = ivComment;
    this.ivCommentMenu = ivCommentMenu;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvName = tvName;
    this.tvUserIndicator = tvUserIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the inflated layout itself and not the
    // parent.
    View root = inflater.inflate(R.layout.item_community_comment, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast before the return throws a
   * ClassCastException.
   */
  @NonNull
  public static ItemCommunityCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, and each one assigns id first. If ivBgUser, ivComment and
    // ivCommentMenu are found but tvCommentContent is not, the block exits with id equal to
    // R.id.tv_comment_content, and the last three lookups never run.
    missingId: {
      id = R.id.iv_bg_user;
      AppCompatImageView ivBgUser = ViewBindings.findChildViewById(rootView, id);
      if (ivBgUser == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      // The field's type is AppCompatTextView; a view with this id of another type throws a
      // ClassCastException on this assignment.
      AppCompatTextView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_comment_menu;
      AppCompatImageView ivCommentMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentMenu == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      AppCompatTextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_date;
      AppCompatTextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_indicator;
      AppCompatTextView tvUserIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIndicator == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded.
      return new ItemCommunityCommentBinding((ConstraintLayout) rootView, ivBgUser, ivComment,
          ivCommentMenu, tvCommentContent, tvCommentDate, tvName, tvUserIndicator);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
