/*
 * Holds typed references to the item_vc_session_prev layout, whose root is a CardView. That root
 * holds two image views, four text views and a nested ConstraintLayout. inflate builds the tree
 * from the layout and passes its root to bind. bind looks up the seven children by id in field
 * order and returns a binding with all of them set. If any is absent, it throws a
 * NullPointerException naming the first missing id. A binding stays tied to the one view tree it
 * was built from, since every reference is final.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemVcSessionPrevBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivFwdArrow;

  @NonNull
  public final AppCompatImageView ivNoSession;

  @NonNull
  public final AppCompatTextView tvNoSession;

  @NonNull
  public final AppCompatTextView tvSessionDateFrom;

  @NonNull
  public final AppCompatTextView tvSessionDateTo;

  @NonNull
  public final AppCompatTextView tvSessionTitle;

  /**
   * A ConstraintLayout found as a child by id, separate from the CardView root.
   */
  @NonNull
  public final ConstraintLayout vDescription;

  private ItemVcSessionPrevBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivFwdArrow, @NonNull AppCompatImageView ivNoSession,
      @NonNull AppCompatTextView tvNoSession, @NonNull AppCompatTextView tvSessionDateFrom,
      @NonNull AppCompatTextView tvSessionDateTo, @NonNull AppCompatTextView tvSessionTitle,
      @NonNull ConstraintLayout vDescription) {
    this.rootView = rootView;
    this.ivFwdArrow = ivFwdArrow;
    this.ivNoSession = ivNoSession;
    this.tvNoSession = tvNoSession;
    this.tvSessionDateFrom = tvSessionDateFrom;
    this.tvSessionDateTo = tvSessionDateTo;
    this.tvSessionTitle = tvSessionTitle;
    this.vDescription = vDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVcSessionPrevBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the CardView's layout_ attributes get no container to build
    // params from until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVcSessionPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because an attached inflate returns parent instead of the
    // CardView root that bind needs. The parent, if given, still supplies layout params before the
    // optional addView.
    View root = inflater.inflate(R.layout.item_vc_session_prev, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVcSessionPrevBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first missing
    // view. For example, if iv_fwd_arrow and iv_no_session are found but tv_no_session is not, id
    // ends as R.id.tv_no_session, and the four later lookups never run.
    missingId: {
      id = R.id.iv_fwd_arrow;
      AppCompatImageView ivFwdArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFwdArrow == null) {
        break missingId;
      }

      id = R.id.iv_no_session;
      AppCompatImageView ivNoSession = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSession == null) {
        break missingId;
      }

      id = R.id.tv_no_session;
      AppCompatTextView tvNoSession = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSession == null) {
        break missingId;
      }

      id = R.id.tv_session_date_from;
      AppCompatTextView tvSessionDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionDateFrom == null) {
        break missingId;
      }

      id = R.id.tv_session_date_to;
      AppCompatTextView tvSessionDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionDateTo == null) {
        break missingId;
      }

      id = R.id.tv_session_title;
      AppCompatTextView tvSessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionTitle == null) {
        break missingId;
      }

      id = R.id.v_description;
      // Searched by id like the other children, so it must sit below the root and cannot be the
      // CardView itself.
      ConstraintLayout vDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout root to be a
      // CardView, or it throws ClassCastException.
      return new ItemVcSessionPrevBinding((CardView) rootView, ivFwdArrow, ivNoSession, tvNoSession,
          tvSessionDateFrom, tvSessionDateTo, tvSessionTitle, vDescription);
    }
    // getResourceName converts the stored numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
