/*
 * Binds R.layout.frag_ticket_history_list, a screen with a back icon, a heading, a list and an
 * empty-list text. inflate builds the layout and passes its root to bind, which finds the four
 * views by id and stores them, with the ConstraintLayout root, in final fields. The first missing
 * id stops binding with a NullPointerException that carries that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Holds the views of R.layout.frag_ticket_history_list, each looked up once when bound.
 */
public final class FragTicketHistoryListBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields it is private.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTicketBack;

  @NonNull
  public final RecyclerView rvClosedTkts;

  @NonNull
  public final AppCompatTextView tvHeadingTitle1;

  @NonNull
  public final AppCompatTextView tvNoClosedTkts;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private FragTicketHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTicketBack,
      @NonNull RecyclerView rvClosedTkts,
      @NonNull AppCompatTextView tvHeadingTitle1,
      @NonNull AppCompatTextView tvNoClosedTkts) {
    this.rootView = rootView;
    this.ivTicketBack = ivTicketBack;
    this.rvClosedTkts = rvClosedTkts;
    this.tvHeadingTitle1 = tvHeadingTitle1;
    this.tvNoClosedTkts = tvNoClosedTkts;
  }

  /**
   * Typed as ConstraintLayout, which the cast in bind guarantees.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTicketHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTicketHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching while still using parent for layout params; the
    // explicit attach follows.
    View root = inflater.inflate(R.layout.frag_ticket_history_list, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTicketHistoryListBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed, which the code after the block reports.
    missingId: {
      id = R.id.iv_ticket_back;
      // The lookups run in field order; if ivTicketBack is missing, none of the later views is
      // looked up.
      AppCompatImageView ivTicketBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketBack == null) {
        break missingId;
      }

      id = R.id.rv_closed_tkts;
      RecyclerView rvClosedTkts = ViewBindings.findChildViewById(rootView, id);
      if (rvClosedTkts == null) {
        break missingId;
      }

      id = R.id.tv_heading_title1;
      AppCompatTextView tvHeadingTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_no_closed_tkts;
      AppCompatTextView tvNoClosedTkts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoClosedTkts == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragTicketHistoryListBinding((ConstraintLayout) rootView, ivTicketBack, rvClosedTkts, tvHeadingTitle1, tvNoClosedTkts);
    }
    // For example, with tv_no_closed_tkts absent, id still holds that view's id and the message
    // names it as package:id/tv_no_closed_tkts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
