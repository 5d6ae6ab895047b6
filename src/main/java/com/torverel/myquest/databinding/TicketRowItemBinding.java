/*
 * Binds ticket_row_item, a ConstraintLayout root with one image, five text views and a plain View,
 * into typed fields. inflate passes the new root to bind, which looks up all seven children by ID
 * in a fixed order and builds the binding only if every one is found. The first absent child stops
 * the search and its resource name goes into the thrown exception, so later children are not
 * checked.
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

public final class TicketRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFwdArrow;

  @NonNull
  public final AppCompatTextView startBullet;

  @NonNull
  public final AppCompatTextView startBulletStatus;

  @NonNull
  public final AppCompatTextView tvTicketDate;

  @NonNull
  public final AppCompatTextView tvTicketStatus;

  @NonNull
  public final AppCompatTextView tvTicketTitle;

  @NonNull
  public final View vBottom;

  private TicketRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFwdArrow, @NonNull AppCompatTextView startBullet,
      @NonNull AppCompatTextView startBulletStatus, @NonNull AppCompatTextView tvTicketDate,
      @NonNull AppCompatTextView tvTicketStatus, @NonNull AppCompatTextView tvTicketTitle,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.ivFwdArrow = ivFwdArrow;
    this.startBullet = startBullet;
    this.startBulletStatus = startBulletStatus;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTicketTitle = tvTicketTitle;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is a separate addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ticket_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketRowItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Checks run in this order: iv_fwd_arrow, start_bullet, start_bullet_status, tv_ticket_date,
      // tv_ticket_status, tv_ticket_title, v_bottom. For example, if only tv_ticket_date and
      // v_bottom are missing, the error names tv_ticket_date.
      id = R.id.iv_fwd_arrow;
      AppCompatImageView ivFwdArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFwdArrow == null) {
        break missingId;
      }

      id = R.id.start_bullet;
      AppCompatTextView startBullet = ViewBindings.findChildViewById(rootView, id);
      if (startBullet == null) {
        break missingId;
      }

      id = R.id.start_bullet_status;
      AppCompatTextView startBulletStatus = ViewBindings.findChildViewById(rootView, id);
      if (startBulletStatus == null) {
        break missingId;
      }

      id = R.id.tv_ticket_date;
      AppCompatTextView tvTicketDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDate == null) {
        break missingId;
      }

      id = R.id.tv_ticket_status;
      AppCompatTextView tvTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      id = R.id.tv_ticket_title;
      AppCompatTextView tvTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // vBottom is typed as a plain View, so any view with this ID is accepted. The typed lookups
      // above would instead throw ClassCastException on a view of another class.
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children are found.
      return new TicketRowItemBinding((ConstraintLayout) rootView, ivFwdArrow, startBullet,
          startBulletStatus, tvTicketDate, tvTicketStatus, tvTicketTitle, vBottom);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
