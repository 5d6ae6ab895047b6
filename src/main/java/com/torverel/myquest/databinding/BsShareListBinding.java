/*
 * Binds the bs_share_list layout to eight typed children: a search card and field, a RecyclerView,
 * cancel, share, title and no-results labels, and a plain View. It resolves the same cv_search,
 * et_search, rv_items, tv_no_results and v_card ids as BsSearchBinding, plus tv_cancel, tv_share
 * and tv_title. inflate builds the tree, and bind checks every id before construction, throwing on
 * the first miss.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class BsShareListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvNoResults;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Plain View type, so any view class under the v_card id satisfies bind.
   */
  @NonNull
  public final View vCard;

  private BsShareListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvSearch,
      @NonNull AppCompatEditText etSearch, @NonNull RecyclerView rvItems,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvNoResults,
      @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvTitle, @NonNull View vCard) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.rvItems = rvItems;
    this.tvCancel = tvCancel;
    this.tvNoResults = tvNoResults;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.vCard = vCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bs_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsShareListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the eight lookups, so a break leaves the first missing id in it. If
    // tv_cancel and tv_title are both absent, tv_cancel is reported.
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

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_no_results;
      AppCompatTextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_card;
      // Since the target type is View, only a missing id, never a class mismatch, makes this step
      // fail.
      View vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      // Reached only after all eight views were found; the cast requires a ConstraintLayout at the
      // layout's top.
      return new BsShareListBinding((ConstraintLayout) rootView, cvSearch, etSearch, rvItems,
          tvCancel, tvNoResults, tvShare, tvTitle, vCard);
    }
    // Resolves the failing id to its package:id/entry name for the exception; no partial binding
    // is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
