/*
 * Binds the views of the frag_tkt_history_details layout to typed final fields so callers reach
 * them without repeated lookups. Both inflate methods inflate that layout and pass its root to
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up each required
 * child by ID in a fixed order and builds the binding only when all of them are present. The first
 * absent ID stops it with a NullPointerException that names that ID. The binding holds only view
 * references and no other state, and each inflate or bind call returns a new binding object.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragTktHistoryDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot as a NestedScrollView; bind casts the root to
   * that type, so a layout whose top element is any other type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView bottomCV;

  @NonNull
  public final ConstraintLayout clAddComments;

  @NonNull
  public final View cmtView;

  @NonNull
  public final RecyclerView commentsRV;

  @NonNull
  public final CardView cvIssueDesc;

  @NonNull
  public final CardView cvIssueId;

  @NonNull
  public final CardView cvIssueStatus;

  @NonNull
  public final AppCompatEditText etCommentHere;

  @NonNull
  public final RecyclerView issueCommentNotResolvedRV;

  @NonNull
  public final RecyclerView issueCommentRV;

  @NonNull
  public final AppCompatImageView ivCommentMenu;

  @NonNull
  public final AppCompatImageView ivIssueStatus;

  @NonNull
  public final AppCompatImageView ivTicketBack;

  @NonNull
  public final AppCompatTextView tvIssueTitle;

  @NonNull
  public final AppCompatTextView tvIssueTitle2;

  @NonNull
  public final AppCompatTextView tvPostComment;

  @NonNull
  public final AppCompatTextView tvTicketCategory;

  @NonNull
  public final AppCompatTextView tvTicketNo;

  @NonNull
  public final AppCompatTextView tvTicketNumber;

  @NonNull
  public final AppCompatTextView tvTicketSubCategory;

  @NonNull
  public final AppCompatTextView tvTicketTitle;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  @NonNull
  public final AppCompatTextView tvWasIssueResolved;

  @NonNull
  public final View vBottom;

  /**
   * Private, so bind is the only way to get an instance; bind calls it only after every lookup
   * returned non-null, so each field of a constructed binding is non-null.
   */
  private FragTktHistoryDetailsBinding(@NonNull NestedScrollView rootView, @NonNull CardView bottomCV,
      @NonNull ConstraintLayout clAddComments, @NonNull View cmtView,
      @NonNull RecyclerView commentsRV, @NonNull CardView cvIssueDesc, @NonNull CardView cvIssueId,
      @NonNull CardView cvIssueStatus, @NonNull AppCompatEditText etCommentHere,
      @NonNull RecyclerView issueCommentNotResolvedRV, @NonNull RecyclerView issueCommentRV,
      @NonNull AppCompatImageView ivCommentMenu, @NonNull AppCompatImageView ivIssueStatus,
      @NonNull AppCompatImageView ivTicketBack, @NonNull AppCompatTextView tvIssueTitle,
      @NonNull AppCompatTextView tvIssueTitle2, @NonNull AppCompatTextView tvPostComment,
      @NonNull AppCompatTextView tvTicketCategory, @NonNull AppCompatTextView tvTicketNo,
      @NonNull AppCompatTextView tvTicketNumber, @NonNull AppCompatTextView tvTicketSubCategory,
      @NonNull AppCompatTextView tvTicketTitle, @NonNull AppCompatTextView tvViewDetails,
      @NonNull AppCompatTextView tvWasIssueResolved, @NonNull View vBottom) {
    this.rootView = rootView;
    this.bottomCV = bottomCV;
    this.clAddComments = clAddComments;
    this.cmtView = cmtView;
    this.commentsRV = commentsRV;
    this.cvIssueDesc = cvIssueDesc;
    this.cvIssueId = cvIssueId;
    this.cvIssueStatus = cvIssueStatus;
    this.etCommentHere = etCommentHere;
    this.issueCommentNotResolvedRV = issueCommentNotResolvedRV;
    this.issueCommentRV = issueCommentRV;
    this.ivCommentMenu = ivCommentMenu;
    this.ivIssueStatus = ivIssueStatus;
    this.ivTicketBack = ivTicketBack;
    this.tvIssueTitle = tvIssueTitle;
    this.tvIssueTitle2 = tvIssueTitle2;
    this.tvPostComment = tvPostComment;
    this.tvTicketCategory = tvTicketCategory;
    this.tvTicketNo = tvTicketNo;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTicketSubCategory = tvTicketSubCategory;
    this.tvTicketTitle = tvTicketTitle;
    this.tvViewDetails = tvViewDetails;
    this.tvWasIssueResolved = tvWasIssueResolved;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view that was passed to bind; on the inflate paths that is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static FragTktHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are ignored, so the caller must supply layout
    // parameters when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTktHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself; a non-null
    // parent only supplies matching layout parameters.
    View root = inflater.inflate(R.layout.frag_tkt_history_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is absent the exception is thrown while the root
    // stays added to parent.
    return bind(root);
  }

  @NonNull
  public static FragTktHistoryDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Lookups follow field order, so when several IDs are absent the exception reports the
    // earliest one in this sequence.
    missingId: {
      id = R.id.bottomCV;
      // findChildViewById searches the root's descendants, and its generic result is cast to the
      // declared type here; a view with this ID but an unrelated class fails with
      // ClassCastException instead of the missing-view exception.
      CardView bottomCV = ViewBindings.findChildViewById(rootView, id);
      if (bottomCV == null) {
        break missingId;
      }

      id = R.id.cl_add_comments;
      ConstraintLayout clAddComments = ViewBindings.findChildViewById(rootView, id);
      if (clAddComments == null) {
        break missingId;
      }

      id = R.id.cmtView;
      // cmtView and vBottom are plain View fields, so a widget of any type under these IDs passes;
      // only its presence is checked.
      View cmtView = ViewBindings.findChildViewById(rootView, id);
      if (cmtView == null) {
        break missingId;
      }

      id = R.id.commentsRV;
      RecyclerView commentsRV = ViewBindings.findChildViewById(rootView, id);
      if (commentsRV == null) {
        break missingId;
      }

      id = R.id.cv_issue_desc;
      CardView cvIssueDesc = ViewBindings.findChildViewById(rootView, id);
      if (cvIssueDesc == null) {
        break missingId;
      }

      id = R.id.cv_issue_id;
      CardView cvIssueId = ViewBindings.findChildViewById(rootView, id);
      if (cvIssueId == null) {
        break missingId;
      }

      id = R.id.cv_issue_status;
      CardView cvIssueStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvIssueStatus == null) {
        break missingId;
      }

      id = R.id.et_comment_here;
      AppCompatEditText etCommentHere = ViewBindings.findChildViewById(rootView, id);
      if (etCommentHere == null) {
        break missingId;
      }

      id = R.id.issueCommentNotResolvedRV;
      RecyclerView issueCommentNotResolvedRV = ViewBindings.findChildViewById(rootView, id);
      if (issueCommentNotResolvedRV == null) {
        break missingId;
      }

      id = R.id.issueCommentRV;
      RecyclerView issueCommentRV = ViewBindings.findChildViewById(rootView, id);
      if (issueCommentRV == null) {
        break missingId;
      }

      id = R.id.iv_comment_menu;
      AppCompatImageView ivCommentMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentMenu == null) {
        break missingId;
      }

      id = R.id.iv_issue_status;
      AppCompatImageView ivIssueStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivIssueStatus == null) {
        break missingId;
      }

      id = R.id.iv_ticket_back;
      AppCompatImageView ivTicketBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketBack == null) {
        break missingId;
      }

      id = R.id.tv_issue_title;
      AppCompatTextView tvIssueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueTitle == null) {
        break missingId;
      }

      id = R.id.tv_issue_title_2;
      AppCompatTextView tvIssueTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_post_comment;
      AppCompatTextView tvPostComment = ViewBindings.findChildViewById(rootView, id);
      if (tvPostComment == null) {
        break missingId;
      }

      id = R.id.tv_ticket_category;
      AppCompatTextView tvTicketCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCategory == null) {
        break missingId;
      }

      id = R.id.tv_ticket_no;
      // Example: if only tv_ticket_no is absent, the seventeen lookups before it succeed, id is
      // set to its ID, the break runs, and tv_ticket_number and the later views are never looked
      // up.
      AppCompatTextView tvTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNo == null) {
        break missingId;
      }

      id = R.id.tv_ticket_number;
      AppCompatTextView tvTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumber == null) {
        break missingId;
      }

      id = R.id.tv_ticket_sub_category;
      AppCompatTextView tvTicketSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_ticket_title;
      AppCompatTextView tvTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTitle == null) {
        break missingId;
      }

      id = R.id.tv_viewDetails;
      AppCompatTextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.tv_was_issue_resolved;
      AppCompatTextView tvWasIssueResolved = ViewBindings.findChildViewById(rootView, id);
      if (tvWasIssueResolved == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The root is cast only after all twenty-four children are found, so a wrong root type
      // passes every lookup and then fails here.
      return new FragTktHistoryDetailsBinding((NestedScrollView) rootView, bottomCV,
          clAddComments, cmtView, commentsRV, cvIssueDesc, cvIssueId, cvIssueStatus,
          etCommentHere, issueCommentNotResolvedRV, issueCommentRV, ivCommentMenu,
          ivIssueStatus, ivTicketBack, tvIssueTitle, tvIssueTitle2, tvPostComment,
          tvTicketCategory, tvTicketNo, tvTicketNumber, tvTicketSubCategory, tvTicketTitle,
          tvViewDetails, tvWasIssueResolved, vBottom);
    }
    // Reached only through a break, so id holds the ID that failed; getResourceName turns it into
    // its full resource name so the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No null binding is ever returned, so a caller that wants to recover must catch this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
