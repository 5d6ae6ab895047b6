/*
 * Holds typed references to every view of the item_rv_community_post layout, so callers reach them
 * as fields instead of calling findViewById again. Both inflate overloads lead into bind, which
 * looks up 34 child views by ID under the CardView root and passes them, plus the root itself, to
 * the private constructor. Binding is all-or-nothing: bind either returns an instance whose every
 * field is non-null or throws, so no field needs a null check later. All references are final and
 * set once, so a binding stays tied to the one view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemRvCommunityPostBinding implements ViewBinding {
  /**
   * Same object as cvRoot: bind passes the cast root view for both, so getRoot() and cvRoot always
   * return the identical CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Barrier draws nothing itself; its position follows the outermost edge of
   * the views it references, and views constrained to it move with them.
   */
  @NonNull
  public final Barrier bHeaderDivider;

  @NonNull
  public final Barrier bRight;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final AppCompatMultiAutoCompleteTextView etCommentHere;

  /**
   * A ConstraintLayout Group: visibility set on it is applied to every view it references, and
   * visibility set on one of those views alone can be overridden by the group's.
   */
  @NonNull
  public final Group gLessonDetails;

  @NonNull
  public final AppCompatImageView ivBgUser;

  @NonNull
  public final AppCompatImageView ivPost1;

  @NonNull
  public final AppCompatImageView ivPost2;

  @NonNull
  public final AppCompatImageView ivPostMenu;

  @NonNull
  public final AppCompatImageView ivStateIndicator;

  /**
   * Nothing in this class sets an adapter or layout manager on this or the other three
   * RecyclerView fields; that is left to the caller.
   */
  @NonNull
  public final RecyclerView postNameRV;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView tagGroupFL1;

  @NonNull
  public final RecyclerView tagGroupSubject;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLesson;

  @NonNull
  public final AppCompatTextView tvLikes;

  @NonNull
  public final AppCompatTextView tvPost1Type;

  @NonNull
  public final AppCompatTextView tvPostBatchName;

  @NonNull
  public final AppCompatTextView tvPostComment;

  @NonNull
  public final AppCompatTextView tvPostMediaCount;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSubject;

  @NonNull
  public final AppCompatTextView tvTopic;

  @NonNull
  public final AppCompatTextView tvUser;

  @NonNull
  public final AppCompatTextView tvUserBatchName;

  @NonNull
  public final AppCompatTextView tvUserIndicator;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvViewAllComments;

  /**
   * This and the four other View fields are declared as plain View, so only View methods apply
   * without a cast.
   */
  @NonNull
  public final View vBottomBg;

  @NonNull
  public final View vCommentHereTop;

  @NonNull
  public final View vCommentsLine;

  @NonNull
  public final View vCommentsUnderline;

  @NonNull
  public final View vDividerUser;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * argument is a non-null view from the same tree.
   */
  private ItemRvCommunityPostBinding(@NonNull CardView rootView, @NonNull Barrier bHeaderDivider,
      @NonNull Barrier bRight, @NonNull CardView cvRoot,
      @NonNull AppCompatMultiAutoCompleteTextView etCommentHere, @NonNull Group gLessonDetails,
      @NonNull AppCompatImageView ivBgUser, @NonNull AppCompatImageView ivPost1,
      @NonNull AppCompatImageView ivPost2, @NonNull AppCompatImageView ivPostMenu,
      @NonNull AppCompatImageView ivStateIndicator, @NonNull RecyclerView postNameRV,
      @NonNull RecyclerView rvComments, @NonNull RecyclerView tagGroupFL1,
      @NonNull RecyclerView tagGroupSubject, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvLesson,
      @NonNull AppCompatTextView tvLikes, @NonNull AppCompatTextView tvPost1Type,
      @NonNull AppCompatTextView tvPostBatchName, @NonNull AppCompatTextView tvPostComment,
      @NonNull AppCompatTextView tvPostMediaCount, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvSubject, @NonNull AppCompatTextView tvTopic,
      @NonNull AppCompatTextView tvUser, @NonNull AppCompatTextView tvUserBatchName,
      @NonNull AppCompatTextView tvUserIndicator, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvViewAllComments, @NonNull View vBottomBg,
      @NonNull View vCommentHereTop, @NonNull View vCommentsLine,
      @NonNull View vCommentsUnderline, @NonNull View vDividerUser) {
    this.rootView = rootView;
    this.bHeaderDivider = bHeaderDivider;
    this.bRight = bRight;
    this.cvRoot = cvRoot;
    this.etCommentHere = etCommentHere;
    this.gLessonDetails = gLessonDetails;
    this.ivBgUser = ivBgUser;
    this.ivPost1 = ivPost1;
    this.ivPost2 = ivPost2;
    this.ivPostMenu = ivPostMenu;
    this.ivStateIndicator = ivStateIndicator;
    this.postNameRV = postNameRV;
    this.rvComments = rvComments;
    this.tagGroupFL1 = tagGroupFL1;
    this.tagGroupSubject = tagGroupSubject;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLesson = tvLesson;
    this.tvLikes = tvLikes;
    this.tvPost1Type = tvPost1Type;
    this.tvPostBatchName = tvPostBatchName;
    this.tvPostComment = tvPostComment;
    this.tvPostMediaCount = tvPostMediaCount;
    this.tvSave = tvSave;
    this.tvSubject = tvSubject;
    this.tvTopic = tvTopic;
    this.tvUser = tvUser;
    this.tvUserBatchName = tvUserBatchName;
    this.tvUserIndicator = tvUserIndicator;
    this.tvUserName = tvUserName;
    this.tvViewAllComments = tvViewAllComments;
    this.vBottomBg = vBottomBg;
    this.vCommentHereTop = vCommentHereTop;
    this.vCommentsLine = vCommentsLine;
    this.vCommentsUnderline = vCommentsUnderline;
    this.vDividerUser = vDividerUser;
  }

  /**
   * Returns the root the fields were found under; this is the view to attach to a parent or hand
   * to a holder, and every field is one of its descendants.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and is left
   * unattached; bind still runs the full lookup.
   */
  @NonNull
  public static ItemRvCommunityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent, if given, only supplies layout
    // params; attaching is done separately below so that bind receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_rv_community_post, parent, false);
    // When attaching, parent must be non-null; the root is added as the parent's last child,
    // keeping the layout params set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCommunityPostBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; on success the
    // block ends in a return, so the code after it runs only when a view is missing.
    missingId: {
      // id is set before each lookup so that after a break it holds exactly the failed ID; for
      // example, if tv_date alone is absent, id equals R.id.tv_date when control reaches the
      // throw.
      id = R.id.b_header_divider;
      // A null result means no view with this ID exists under the root, the only failure these
      // checks catch; a view of another class with this ID would instead throw ClassCastException
      // at this assignment.
      Barrier bHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (bHeaderDivider == null) {
        break missingId;
      }

      id = R.id.b_right;
      Barrier bRight = ViewBindings.findChildViewById(rootView, id);
      if (bRight == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is the CardView itself; a root of
      // another type throws ClassCastException here, but only after both barrier lookups have
      // succeeded, since they run first.
      CardView cvRoot = (CardView) rootView;

      id = R.id.et_comment_here;
      AppCompatMultiAutoCompleteTextView etCommentHere = ViewBindings.findChildViewById(rootView, id);
      if (etCommentHere == null) {
        break missingId;
      }

      id = R.id.g_lesson_details;
      Group gLessonDetails = ViewBindings.findChildViewById(rootView, id);
      if (gLessonDetails == null) {
        break missingId;
      }

      id = R.id.iv_bg_user;
      AppCompatImageView ivBgUser = ViewBindings.findChildViewById(rootView, id);
      if (ivBgUser == null) {
        break missingId;
      }

      id = R.id.iv_post_1;
      AppCompatImageView ivPost1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPost1 == null) {
        break missingId;
      }

      id = R.id.iv_post_2;
      AppCompatImageView ivPost2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPost2 == null) {
        break missingId;
      }

      id = R.id.iv_post_menu;
      AppCompatImageView ivPostMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivPostMenu == null) {
        break missingId;
      }

      id = R.id.iv_state_indicator;
      AppCompatImageView ivStateIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivStateIndicator == null) {
        break missingId;
      }

      id = R.id.postNameRV;
      RecyclerView postNameRV = ViewBindings.findChildViewById(rootView, id);
      if (postNameRV == null) {
        break missingId;
      }

      id = R.id.rv_comments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.tag_group_FL1;
      RecyclerView tagGroupFL1 = ViewBindings.findChildViewById(rootView, id);
      if (tagGroupFL1 == null) {
        break missingId;
      }

      id = R.id.tag_group_subject;
      RecyclerView tagGroupSubject = ViewBindings.findChildViewById(rootView, id);
      if (tagGroupSubject == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_lesson;
      AppCompatTextView tvLesson = ViewBindings.findChildViewById(rootView, id);
      if (tvLesson == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      AppCompatTextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_post_1_type;
      AppCompatTextView tvPost1Type = ViewBindings.findChildViewById(rootView, id);
      if (tvPost1Type == null) {
        break missingId;
      }

      id = R.id.tv_post_batch_name;
      AppCompatTextView tvPostBatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostBatchName == null) {
        break missingId;
      }

      id = R.id.tv_post_comment;
      AppCompatTextView tvPostComment = ViewBindings.findChildViewById(rootView, id);
      if (tvPostComment == null) {
        break missingId;
      }

      id = R.id.tv_post_media_count;
      AppCompatTextView tvPostMediaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostMediaCount == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      AppCompatTextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      AppCompatTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_user;
      AppCompatTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_user_batch_name;
      AppCompatTextView tvUserBatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBatchName == null) {
        break missingId;
      }

      id = R.id.tv_user_indicator;
      AppCompatTextView tvUserIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIndicator == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_view_all_comments;
      AppCompatTextView tvViewAllComments = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllComments == null) {
        break missingId;
      }

      id = R.id.v_bottom_bg;
      View vBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBg == null) {
        break missingId;
      }

      id = R.id.v_comment_here_top;
      View vCommentHereTop = ViewBindings.findChildViewById(rootView, id);
      if (vCommentHereTop == null) {
        break missingId;
      }

      id = R.id.v_comments_line;
      View vCommentsLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommentsLine == null) {
        break missingId;
      }

      id = R.id.v_comments_underline;
      View vCommentsUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vCommentsUnderline == null) {
        break missingId;
      }

      id = R.id.v_divider_user;
      View vDividerUser = ViewBindings.findChildViewById(rootView, id);
      if (vDividerUser == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeed; argument order must match the constructor's
      // parameter list exactly, because many parameters share a type and a swap would still
      // compile while binding the wrong view to a field.
      return new ItemRvCommunityPostBinding((CardView) rootView, bHeaderDivider, bRight, cvRoot,
          etCommentHere, gLessonDetails, ivBgUser, ivPost1, ivPost2, ivPostMenu, ivStateIndicator,
          postNameRV, rvComments, tagGroupFL1, tagGroupSubject, tvContent, tvDate, tvLesson,
          tvLikes, tvPost1Type, tvPostBatchName, tvPostComment, tvPostMediaCount, tvSave, tvSubject,
          tvTopic, tvUser, tvUserBatchName, tvUserIndicator, tvUserName, tvViewAllComments,
          vBottomBg, vCommentHereTop, vCommentsLine, vCommentsUnderline, vDividerUser);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry such as
    // ...:id/tv_date, so the message names the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No fallback is attempted: the caller receives this exception and no binding, with the
    // message made of the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
