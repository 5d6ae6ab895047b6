/*
 * Binds the frag_learner_community2_filter layout, rooted in a ConstraintLayout, to eleven
 * required views, among them a search field and two RecyclerViews. The inflate overloads inflate
 * the layout and call bind, which looks up each view by id in a fixed order and throws on the
 * first one missing, naming it by resource name. The root is cast and the binding built only after
 * all eleven are found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragLearnerCommunity2FilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only editable view in the binding. This class adds no listeners, so reading or
   * watching its text is left to the caller.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * This class gives neither RecyclerView an adapter, so callers set both up after binding.
   */
  @NonNull
  public final RecyclerView filterRV;

  @NonNull
  public final View filterView;

  @NonNull
  public final AppCompatImageView ivBatchesDrop;

  @NonNull
  public final AppCompatImageView ivQnBack;

  @NonNull
  public final RecyclerView rvBatches;

  @NonNull
  public final AppCompatTextView tvBatches;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvFilterRemoveAll;

  @NonNull
  public final AppCompatTextView tvQnBack;

  @NonNull
  public final View vDivider;

  /**
   * Called only from bind, with every argument already checked against null.
   */
  private FragLearnerCommunity2FilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull RecyclerView filterRV,
      @NonNull View filterView, @NonNull AppCompatImageView ivBatchesDrop,
      @NonNull AppCompatImageView ivQnBack, @NonNull RecyclerView rvBatches,
      @NonNull AppCompatTextView tvBatches, @NonNull AppCompatTextView tvFilter,
      @NonNull AppCompatTextView tvFilterRemoveAll, @NonNull AppCompatTextView tvQnBack,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.filterRV = filterRV;
    this.filterView = filterView;
    this.ivBatchesDrop = ivBatchesDrop;
    this.ivQnBack = ivQnBack;
    this.rvBatches = rvBatches;
    this.tvBatches = tvBatches;
    this.tvFilter = tvFilter;
    this.tvFilterRemoveAll = tvFilterRemoveAll;
    this.tvQnBack = tvQnBack;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLearnerCommunity2FilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLearnerCommunity2FilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout's own root rather than the parent.
    // Attaching, if asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_learner_community2_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLearnerCommunity2FilterBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource id for the error message.
    int id;
    // Lookups run in field order, and the first null breaks out with id set. If several views are
    // absent, only the earliest is reported, for example et_search before filterRV.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filterRV;
      RecyclerView filterRV = ViewBindings.findChildViewById(rootView, id);
      if (filterRV == null) {
        break missingId;
      }

      id = R.id.filterView;
      View filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.iv_batches_drop;
      AppCompatImageView ivBatchesDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivBatchesDrop == null) {
        break missingId;
      }

      id = R.id.iv_qn_back;
      AppCompatImageView ivQnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivQnBack == null) {
        break missingId;
      }

      id = R.id.rv_batches;
      RecyclerView rvBatches = ViewBindings.findChildViewById(rootView, id);
      if (rvBatches == null) {
        break missingId;
      }

      id = R.id.tv_batches;
      AppCompatTextView tvBatches = ViewBindings.findChildViewById(rootView, id);
      if (tvBatches == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_remove_all;
      AppCompatTextView tvFilterRemoveAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterRemoveAll == null) {
        break missingId;
      }

      id = R.id.tv_qn_back;
      AppCompatTextView tvQnBack = ViewBindings.findChildViewById(rootView, id);
      if (tvQnBack == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root type is checked only here, so a root that is not a ConstraintLayout passes every
      // lookup and then throws ClassCastException.
      return new FragLearnerCommunity2FilterBinding((ConstraintLayout) rootView, etSearch, filterRV,
          filterView, ivBatchesDrop, ivQnBack, rvBatches, tvBatches, tvFilter, tvFilterRemoveAll,
          tvQnBack, vDivider);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // v_divider when that last lookup fails, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
