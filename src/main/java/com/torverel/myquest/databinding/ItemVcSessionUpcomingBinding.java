/*
 * Binds the item_vc_session_upcoming layout to typed fields. Its CardView root holds twelve
 * required children: seven AppCompatTextViews, one AppCompatImageView, one ConstraintLayout and
 * three plain Views. Both inflate methods inflate the layout, optionally add it to a parent, and
 * then hand the root to bind. Callers can also pass an already inflated root straight to bind.
 * bind looks the children up by id in a fixed order and either builds the binding or throws an
 * exception naming the first id it could not find.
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

public final class ItemVcSessionUpcomingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is final and assigned once by the constructor from bind's lookups, so none
   * can be null or change after construction.
   */
  @NonNull
  public final AppCompatTextView btnVcEdit;

  @NonNull
  public final AppCompatTextView btnVcJoin;

  @NonNull
  public final AppCompatTextView etEditDescription;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvMeetingLink;

  @NonNull
  public final AppCompatTextView tvSessionDateFrom;

  @NonNull
  public final AppCompatTextView tvSessionDateTo;

  @NonNull
  public final AppCompatTextView tvSessionTitle;

  @NonNull
  public final View vBottomVertical;

  @NonNull
  public final ConstraintLayout vDescription;

  @NonNull
  public final View vSessionDel;

  @NonNull
  public final View vVertical;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all twelve
   * lookups and the CardView cast.
   */
  private ItemVcSessionUpcomingBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnVcEdit, @NonNull AppCompatTextView btnVcJoin,
      @NonNull AppCompatTextView etEditDescription, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatTextView tvMeetingLink, @NonNull AppCompatTextView tvSessionDateFrom,
      @NonNull AppCompatTextView tvSessionDateTo, @NonNull AppCompatTextView tvSessionTitle,
      @NonNull View vBottomVertical, @NonNull ConstraintLayout vDescription,
      @NonNull View vSessionDel, @NonNull View vVertical) {
    this.rootView = rootView;
    this.btnVcEdit = btnVcEdit;
    this.btnVcJoin = btnVcJoin;
    this.etEditDescription = etEditDescription;
    this.ivDelete = ivDelete;
    this.tvMeetingLink = tvMeetingLink;
    this.tvSessionDateFrom = tvSessionDateFrom;
    this.tvSessionDateTo = tvSessionDateTo;
    this.tvSessionTitle = tvSessionTitle;
    this.vBottomVertical = vBottomVertical;
    this.vDescription = vDescription;
    this.vSessionDel = vSessionDel;
    this.vVertical = vVertical;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVcSessionUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVcSessionUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vc_session_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind gives inflated and externally supplied roots the same checks and
    // failures.
    return bind(root);
  }

  @NonNull
  public static ItemVcSessionUpcomingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below it. A full set of
    // matches returns from inside the block, so the throw runs only when a view is missing.
    missingId: {
      id = R.id.btn_vc_edit;
      // findChildViewById searches beneath rootView and returns null when no view has the id. Its
      // generic result is cast on assignment, so a view with this id but a different class raises
      // ClassCastException instead of reaching the null check.
      AppCompatTextView btnVcEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnVcEdit == null) {
        break missingId;
      }

      id = R.id.btn_vc_join;
      AppCompatTextView btnVcJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnVcJoin == null) {
        break missingId;
      }

      id = R.id.et_edit_description;
      AppCompatTextView etEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (etEditDescription == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_meeting_link;
      AppCompatTextView tvMeetingLink = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingLink == null) {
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

      id = R.id.v_bottom_vertical;
      View vBottomVertical = ViewBindings.findChildViewById(rootView, id);
      if (vBottomVertical == null) {
        break missingId;
      }

      id = R.id.v_description;
      ConstraintLayout vDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.v_session_del;
      View vSessionDel = ViewBindings.findChildViewById(rootView, id);
      if (vSessionDel == null) {
        break missingId;
      }

      id = R.id.v_vertical;
      View vVertical = ViewBindings.findChildViewById(rootView, id);
      if (vVertical == null) {
        break missingId;
      }

      // The CardView cast happens only after every child is found, so a root of another class
      // fails here with ClassCastException.
      return new ItemVcSessionUpcomingBinding((CardView) rootView, btnVcEdit, btnVcJoin,
          etEditDescription, ivDelete, tvMeetingLink, tvSessionDateFrom, tvSessionDateTo,
          tvSessionTitle, vBottomVertical, vDescription, vSessionDel, vVertical);
    }
    // id still holds the last value assigned before the break, so this is the missing view's id.
    // getResourceName turns it into a package:id/entry string such as one ending in
    // id/tv_meeting_link.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind and on both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
