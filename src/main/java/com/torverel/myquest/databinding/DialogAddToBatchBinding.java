/*
 * Binds the views of the dialog_add_to_batch layout to typed, final fields, so callers reach them
 * without their own findViewById calls. A caller either uses one of the inflate overloads, which
 * create the layout and hand the new view to bind, or calls bind on a view it has already
 * inflated. bind looks up ten ids in a fixed order and, once all are found, builds the binding
 * around the root. The first absent id ends the lookup with a NullPointerException that names it.
 * The object holds no state beyond these view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class DialogAddToBatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvAddLearners;

  @NonNull
  public final AppCompatTextView tvCreateNewNatch;

  @NonNull
  public final AppCompatTextView tvNoResults;

  @NonNull
  public final AppCompatTextView tvOr;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vCard;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private DialogAddToBatchBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvSearch,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvItems, @NonNull AppCompatTextView tvAddLearners,
      @NonNull AppCompatTextView tvCreateNewNatch, @NonNull AppCompatTextView tvNoResults,
      @NonNull AppCompatTextView tvOr, @NonNull AppCompatTextView tvTitle, @NonNull View vCard) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvItems = rvItems;
    this.tvAddLearners = tvAddLearners;
    this.tvCreateNewNatch = tvCreateNewNatch;
    this.tvNoResults = tvNoResults;
    this.tvOr = tvOr;
    this.tvTitle = tvTitle;
    this.vCard = vCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddToBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddToBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params. Attaching, if asked,
    // happens next through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_to_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddToBatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order of the constructor's parameters, so when several views are missing,
    // only the first in this sequence is reported.
    missingId: {
      id = R.id.cv_search;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_add_learners;
      AppCompatTextView tvAddLearners = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLearners == null) {
        break missingId;
      }

      id = R.id.tv_create_new_natch;
      AppCompatTextView tvCreateNewNatch = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewNatch == null) {
        break missingId;
      }

      id = R.id.tv_no_results;
      AppCompatTextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tv_or;
      AppCompatTextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_card;
      View vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a ConstraintLayout fails here
      // with ClassCastException rather than with the missing-id error.
      return new DialogAddToBatchBinding((ConstraintLayout) rootView, cvSearch, etSearch, ivClose,
          rvItems, tvAddLearners, tvCreateNewNatch, tvNoResults, tvOr, tvTitle, vCard);
    }
    // getResourceName yields package:type/entry, so the message ends in e.g.
    // com.torverel.myquest:id/cv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
