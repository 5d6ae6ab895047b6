/*
 * Inflates or wraps the tkt_comment_row_1 layout and keeps typed, final references to its
 * RelativeLayout root, two nested RelativeLayout groups and six AppCompatTextViews, so callers
 * reach them without repeated id lookups. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and then either builds the binding with one constructor call or
 * throws, naming the first id it could not find. Every field is set once, so a binding reflects
 * the view tree as it stood when bind ran.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class TktCommentRow1Binding implements ViewBinding {
  /**
   * The same object that bind received, cast to RelativeLayout; getRoot hands it back so the
   * caller can add it to a container or return it from an adapter.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout freeScoutCL;

  @NonNull
  public final AppCompatTextView tvTktCommentDate;

  @NonNull
  public final AppCompatTextView tvTktCommentOwner;

  @NonNull
  public final AppCompatTextView tvTktCommentTitle;

  @NonNull
  public final AppCompatTextView tvTktFreeCommentDate;

  @NonNull
  public final AppCompatTextView tvTktFreeCommentOwner;

  @NonNull
  public final AppCompatTextView tvTktFreeCommentTitle;

  @NonNull
  public final RelativeLayout userCL;

  /**
   * Private so that instances come only from bind, which has already found every argument before
   * this runs.
   */
  private TktCommentRow1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout freeScoutCL, @NonNull AppCompatTextView tvTktCommentDate,
      @NonNull AppCompatTextView tvTktCommentOwner, @NonNull AppCompatTextView tvTktCommentTitle,
      @NonNull AppCompatTextView tvTktFreeCommentDate,
      @NonNull AppCompatTextView tvTktFreeCommentOwner,
      @NonNull AppCompatTextView tvTktFreeCommentTitle, @NonNull RelativeLayout userCL) {
    this.rootView = rootView;
    this.freeScoutCL = freeScoutCL;
    this.tvTktCommentDate = tvTktCommentDate;
    this.tvTktCommentOwner = tvTktCommentOwner;
    this.tvTktCommentTitle = tvTktCommentTitle;
    this.tvTktFreeCommentDate = tvTktFreeCommentDate;
    this.tvTktFreeCommentOwner = tvTktFreeCommentOwner;
    this.tvTktFreeCommentTitle = tvTktFreeCommentTitle;
    this.userCL = userCL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TktCommentRow1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the XML are not resolved against any
    // container, and the row is not attached; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TktCommentRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When parent is given it still supplies layout
    // params for the root, and attaching by hand below keeps root pointing at the row rather than
    // the parent that inflate returns after attaching.
    View root = inflater.inflate(R.layout.tkt_comment_row_1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TktCommentRow1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The lookups run in declaration order, so the first absent id wins: if tv_tkt_comment_date
    // and userCL are both absent, the message names tv_tkt_comment_date.
    missingId: {
      id = R.id.freeScoutCL;
      // The result type is inferred from the variable, so a view that has this id but a different
      // class fails with ClassCastException at this assignment rather than reaching the null
      // check.
      RelativeLayout freeScoutCL = ViewBindings.findChildViewById(rootView, id);
      if (freeScoutCL == null) {
        break missingId;
      }

      id = R.id.tv_tkt_comment_date;
      AppCompatTextView tvTktCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTktCommentDate == null) {
        break missingId;
      }

      id = R.id.tv_tkt_comment_owner;
      AppCompatTextView tvTktCommentOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvTktCommentOwner == null) {
        break missingId;
      }

      id = R.id.tv_tkt_comment_title;
      AppCompatTextView tvTktCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTktCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_tkt_free_comment_date;
      AppCompatTextView tvTktFreeCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTktFreeCommentDate == null) {
        break missingId;
      }

      id = R.id.tv_tkt_free_comment_owner;
      AppCompatTextView tvTktFreeCommentOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvTktFreeCommentOwner == null) {
        break missingId;
      }

      id = R.id.tv_tkt_free_comment_title;
      AppCompatTextView tvTktFreeCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTktFreeCommentTitle == null) {
        break missingId;
      }

      id = R.id.userCL;
      RelativeLayout userCL = ViewBindings.findChildViewById(rootView, id);
      if (userCL == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root class throws ClassCastException
      // here, after all eight children were found.
      return new TktCommentRow1Binding((RelativeLayout) rootView, freeScoutCL, tvTktCommentDate,
          tvTktCommentOwner, tvTktCommentTitle, tvTktFreeCommentDate, tvTktFreeCommentOwner,
          tvTktFreeCommentTitle, userCL);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the
    // package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
