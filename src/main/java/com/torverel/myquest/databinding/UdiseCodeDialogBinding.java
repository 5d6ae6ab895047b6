/*
 * Wraps the udise_code_dialog layout, rooted at a CardView, and exposes one AppCompatImageView and
 * three AppCompatTextViews as final fields. inflate builds the tree and hands it to bind. bind
 * searches for iv_close, tv_title, tv_udise_no and tv_udise_yes in that order. It either builds
 * the binding once all four are found or throws naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class UdiseCodeDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUdiseNo;

  @NonNull
  public final AppCompatTextView tvUdiseYes;

  /**
   * Private, so bind is the only caller and all four children are already resolved when it runs.
   */
  private UdiseCodeDialogBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUdiseNo,
      @NonNull AppCompatTextView tvUdiseYes) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvUdiseNo = tvUdiseNo;
    this.tvUdiseYes = tvUdiseYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UdiseCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's own layout params from the XML are not resolved against a
    // container, and the card is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdiseCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, the card is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.udise_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdiseCodeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Searched first, so a layout with no iv_close reports that id even if later views are also
      // absent.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_udise_no;
      AppCompatTextView tvUdiseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUdiseNo == null) {
        break missingId;
      }

      id = R.id.tv_udise_yes;
      AppCompatTextView tvUdiseYes = ViewBindings.findChildViewById(rootView, id);
      if (tvUdiseYes == null) {
        break missingId;
      }

      // The root must be a CardView; any other root throws ClassCastException here after all four
      // lookups succeed.
      return new UdiseCodeDialogBinding((CardView) rootView, ivClose, tvTitle, tvUdiseNo,
          tvUdiseYes);
    }
    // id holds the last lookup attempted, which is the missing one, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
