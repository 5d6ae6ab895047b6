/*
 * Binds the frag_learner_ticket_history layout to typed fields. inflate builds the view tree from
 * the layout resource, optionally adds it to a parent, and hands it to bind. bind looks up each
 * required child by id and passes them all to the private constructor. The constructor is called
 * only from bind, so every instance holds a non-null reference for each listed view and a
 * ConstraintLayout root. If any id is absent below the root, bind throws a NullPointerException
 * naming that id instead of returning a partly filled object.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Implements ViewBinding so code that handles bindings generically can reach the root through
 * getRoot(). Callers read the public fields directly, and none is reassigned after construction;
 * keeping this object keeps the whole inflated tree reachable.
 */
public final class FragLearnerTicketHistoryBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed root to ConstraintLayout, so a tree whose top
   * view is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The open, pending, reopen and closed groups each have a matching CardView, forward-arrow
   * image, RecyclerView, "no" text, "view all" text and plain View field below, declared in
   * alphabetical field order.
   */
  @NonNull
  public final CardView closedTktCv;

  @NonNull
  public final AppCompatImageView ivCloseFwdArrow;

  @NonNull
  public final AppCompatImageView ivOpenFwdArrow;

  @NonNull
  public final AppCompatImageView ivPendingFwdArrow;

  @NonNull
  public final AppCompatImageView ivReopenFwdArrow;

  /**
   * The only image field outside the four status groups.
   */
  @NonNull
  public final AppCompatImageView ivTicketBack;

  @NonNull
  public final CardView openTktCv;

  @NonNull
  public final CardView pendingTktCv;

  @NonNull
  public final CardView reopenTktCv;

  @NonNull
  public final RecyclerView rvClosedTkts;

  @NonNull
  public final RecyclerView rvOpenTkts;

  @NonNull
  public final RecyclerView rvPendingTkts;

  @NonNull
  public final RecyclerView rvReopenedTkts;

  @NonNull
  public final AppCompatTextView tvCloseViewAll;

  /**
   * Four numbered heading texts with ids tv_heading_title_1 to tv_heading_title_4; nothing in this
   * class ties a number to a status group.
   */
  @NonNull
  public final AppCompatTextView tvHeadingTitle1;

  @NonNull
  public final AppCompatTextView tvHeadingTitle2;

  @NonNull
  public final AppCompatTextView tvHeadingTitle3;

  @NonNull
  public final AppCompatTextView tvHeadingTitle4;

  @NonNull
  public final AppCompatTextView tvNoClosedTkts;

  @NonNull
  public final AppCompatTextView tvNoOpenTkts;

  @NonNull
  public final AppCompatTextView tvNoPendingTkts;

  @NonNull
  public final AppCompatTextView tvNoReopenTkts;

  @NonNull
  public final AppCompatTextView tvOpenViewAll;

  @NonNull
  public final AppCompatTextView tvPendingViewAll;

  @NonNull
  public final AppCompatTextView tvReopenViewAll;

  @NonNull
  public final AppCompatTextView tvTicketTitle;

  /**
   * Declared as plain View, so bind accepts a view of any class under view_close, view_open,
   * view_pending and view_reopen. The typed fields instead need a view of their declared class.
   */
  @NonNull
  public final View viewClose;

  @NonNull
  public final View viewOpen;

  @NonNull
  public final View viewPending;

  @NonNull
  public final View viewReopen;

  private FragLearnerTicketHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView closedTktCv, @NonNull AppCompatImageView ivCloseFwdArrow,
      @NonNull AppCompatImageView ivOpenFwdArrow, @NonNull AppCompatImageView ivPendingFwdArrow,
      @NonNull AppCompatImageView ivReopenFwdArrow, @NonNull AppCompatImageView ivTicketBack,
      @NonNull CardView openTktCv, @NonNull CardView pendingTktCv, @NonNull CardView reopenTktCv,
      @NonNull RecyclerView rvClosedTkts, @NonNull RecyclerView rvOpenTkts,
      @NonNull RecyclerView rvPendingTkts, @NonNull RecyclerView rvReopenedTkts,
      @NonNull AppCompatTextView tvCloseViewAll, @NonNull AppCompatTextView tvHeadingTitle1,
      @NonNull AppCompatTextView tvHeadingTitle2, @NonNull AppCompatTextView tvHeadingTitle3,
      @NonNull AppCompatTextView tvHeadingTitle4, @NonNull AppCompatTextView tvNoClosedTkts,
      @NonNull AppCompatTextView tvNoOpenTkts, @NonNull AppCompatTextView tvNoPendingTkts,
      @NonNull AppCompatTextView tvNoReopenTkts, @NonNull AppCompatTextView tvOpenViewAll,
      @NonNull AppCompatTextView tvPendingViewAll, @NonNull AppCompatTextView tvReopenViewAll,
      @NonNull AppCompatTextView tvTicketTitle, @NonNull View viewClose, @NonNull View viewOpen,
      @NonNull View viewPending, @NonNull View viewReopen) {
    this.rootView = rootView;
    this.closedTktCv = closedTktCv;
    this.ivCloseFwdArrow = ivCloseFwdArrow;
    this.ivOpenFwdArrow = ivOpenFwdArrow;
    this.ivPendingFwdArrow = ivPendingFwdArrow;
    this.ivReopenFwdArrow = ivReopenFwdArrow;
    this.ivTicketBack = ivTicketBack;
    this.openTktCv = openTktCv;
    this.pendingTktCv = pendingTktCv;
    this.reopenTktCv = reopenTktCv;
    this.rvClosedTkts = rvClosedTkts;
    this.rvOpenTkts = rvOpenTkts;
    this.rvPendingTkts = rvPendingTkts;
    this.rvReopenedTkts = rvReopenedTkts;
    this.tvCloseViewAll = tvCloseViewAll;
    this.tvHeadingTitle1 = tvHeadingTitle1;
    this.tvHeadingTitle2 = tvHeadingTitle2;
    this.tvHeadingTitle3 = tvHeadingTitle3;
    this.tvHeadingTitle4 = tvHeadingTitle4;
    this.tvNoClosedTkts = tvNoClosedTkts;
    this.tvNoOpenTkts = tvNoOpenTkts;
    this.tvNoPendingTkts = tvNoPendingTkts;
    this.tvNoReopenTkts = tvNoReopenTkts;
    this.tvOpenViewAll = tvOpenViewAll;
    this.tvPendingViewAll = tvPendingViewAll;
    this.tvReopenViewAll = tvReopenViewAll;
    this.tvTicketTitle = tvTicketTitle;
    this.viewClose = viewClose;
    this.viewOpen = viewOpen;
    this.viewPending = viewPending;
    this.viewReopen = viewReopen;
  }

  /**
   * Returns the same ConstraintLayout instance that bind received, so attaching or removing it
   * changes the live tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The XML root's layout_ attributes are not resolved against any
   * container, and the view is left detached.
   */
  @NonNull
  public static FragLearnerTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static FragLearnerTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching makes inflate return the layout's own root rather
    // than parent. A non-null parent still lets the root's layout_ attributes produce matching
    // LayoutParams, which addView then uses.
    View root = inflater.inflate(R.layout.frag_learner_ticket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the tree is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree. rootView itself must be a ConstraintLayout, and every
   * required id must exist below it.
   */
  @NonNull
  public static FragLearnerTicketHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and control breaks
    // out of the labelled block, id still holds the failing id. The checks run in field order and
    // stop at the first miss: if both closed_tkt_cv and view_reopen are absent, the message names
    // only closed_tkt_cv.
    missingId: {
      id = R.id.closed_tkt_cv;
      // findChildViewById searches below rootView and returns null when the id is not found. A
      // view found with the wrong class fails with a ClassCastException at this assignment rather
      // than with the missing-id message.
      CardView closedTktCv = ViewBindings.findChildViewById(rootView, id);
      if (closedTktCv == null) {
        break missingId;
      }

      id = R.id.iv_close_fwd_arrow;
      AppCompatImageView ivCloseFwdArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFwdArrow == null) {
        break missingId;
      }

      id = R.id.iv_open_fwd_arrow;
      AppCompatImageView ivOpenFwdArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenFwdArrow == null) {
        break missingId;
      }

      id = R.id.iv_pending_fwd_arrow;
      AppCompatImageView ivPendingFwdArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPendingFwdArrow == null) {
        break missingId;
      }

      id = R.id.iv_reopen_fwd_arrow;
      AppCompatImageView ivReopenFwdArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivReopenFwdArrow == null) {
        break missingId;
      }

      id = R.id.iv_ticket_back;
      AppCompatImageView ivTicketBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketBack == null) {
        break missingId;
      }

      id = R.id.open_tkt_cv;
      CardView openTktCv = ViewBindings.findChildViewById(rootView, id);
      if (openTktCv == null) {
        break missingId;
      }

      id = R.id.pending_tkt_cv;
      CardView pendingTktCv = ViewBindings.findChildViewById(rootView, id);
      if (pendingTktCv == null) {
        break missingId;
      }

      id = R.id.reopen_tkt_cv;
      CardView reopenTktCv = ViewBindings.findChildViewById(rootView, id);
      if (reopenTktCv == null) {
        break missingId;
      }

      id = R.id.rv_closed_tkts;
      RecyclerView rvClosedTkts = ViewBindings.findChildViewById(rootView, id);
      if (rvClosedTkts == null) {
        break missingId;
      }

      id = R.id.rv_open_tkts;
      RecyclerView rvOpenTkts = ViewBindings.findChildViewById(rootView, id);
      if (rvOpenTkts == null) {
        break missingId;
      }

      id = R.id.rv_pending_tkts;
      RecyclerView rvPendingTkts = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingTkts == null) {
        break missingId;
      }

      id = R.id.rv_reopened_tkts;
      RecyclerView rvReopenedTkts = ViewBindings.findChildViewById(rootView, id);
      if (rvReopenedTkts == null) {
        break missingId;
      }

      id = R.id.tv_close_view_all;
      AppCompatTextView tvCloseViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseViewAll == null) {
        break missingId;
      }

      id = R.id.tv_heading_title_1;
      AppCompatTextView tvHeadingTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_heading_title_2;
      AppCompatTextView tvHeadingTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_heading_title_3;
      AppCompatTextView tvHeadingTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_heading_title_4;
      AppCompatTextView tvHeadingTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_no_closed_tkts;
      AppCompatTextView tvNoClosedTkts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoClosedTkts == null) {
        break missingId;
      }

      id = R.id.tv_no_open_tkts;
      AppCompatTextView tvNoOpenTkts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOpenTkts == null) {
        break missingId;
      }

      id = R.id.tv_no_pending_tkts;
      AppCompatTextView tvNoPendingTkts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPendingTkts == null) {
        break missingId;
      }

      id = R.id.tv_no_reopen_tkts;
      AppCompatTextView tvNoReopenTkts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReopenTkts == null) {
        break missingId;
      }

      id = R.id.tv_open_view_all;
      AppCompatTextView tvOpenViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenViewAll == null) {
        break missingId;
      }

      id = R.id.tv_pending_view_all;
      AppCompatTextView tvPendingViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingViewAll == null) {
        break missingId;
      }

      id = R.id.tv_reopen_view_all;
      AppCompatTextView tvReopenViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReopenViewAll == null) {
        break missingId;
      }

      id = R.id.tv_ticket_title;
      AppCompatTextView tvTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTitle == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.view_open;
      View viewOpen = ViewBindings.findChildViewById(rootView, id);
      if (viewOpen == null) {
        break missingId;
      }

      id = R.id.view_pending;
      View viewPending = ViewBindings.findChildViewById(rootView, id);
      if (viewPending == null) {
        break missingId;
      }

      id = R.id.view_reopen;
      View viewReopen = ViewBindings.findChildViewById(rootView, id);
      if (viewReopen == null) {
        break missingId;
      }

      // Reached only when all 30 lookups have succeeded; the cast of the root to ConstraintLayout
      // is the last check before construction.
      return new FragLearnerTicketHistoryBinding((ConstraintLayout) rootView, closedTktCv,
          ivCloseFwdArrow, ivOpenFwdArrow, ivPendingFwdArrow, ivReopenFwdArrow, ivTicketBack,
          openTktCv, pendingTktCv, reopenTktCv, rvClosedTkts, rvOpenTkts, rvPendingTkts,
          rvReopenedTkts, tvCloseViewAll, tvHeadingTitle1, tvHeadingTitle2, tvHeadingTitle3,
          tvHeadingTitle4, tvNoClosedTkts, tvNoOpenTkts, tvNoPendingTkts, tvNoReopenTkts,
          tvOpenViewAll, tvPendingViewAll, tvReopenViewAll, tvTicketTitle, viewClose, viewOpen,
          viewPending, viewReopen);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "com.torverel.myquest:id/tv_ticket_title" if that view is missing, so the message names
    // the XML id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so a complete tree never throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
