/*
 * Gives typed, non-null references to the views of the frag_current_batch layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and pass it to bind, which resolves each
 * child by id before calling the private constructor. currentBatchCl is the exception: it is not
 * looked up but taken from the root itself, so the instance holds the same ConstraintLayout in two
 * fields.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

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

public final class FragCurrentBatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbFacilitator;

  @NonNull
  public final CheckBox cbLearner;

  @NonNull
  public final ConstraintLayout currentBatchCl;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout facMaster;

  @NonNull
  public final AppCompatImageView ivBatchSearch;

  /**
   * Typed as plain View, so any view with this id fills it regardless of class.
   */
  @NonNull
  public final View obRvCb;

  @NonNull
  public final RecyclerView rvCurrentBranchesForLearners;

  @NonNull
  public final RecyclerView rvCurrentBranchesForMaster;

  @NonNull
  public final AppCompatTextView tvAddNewBatch;

  @NonNull
  public final AppCompatTextView tvFacilitator;

  @NonNull
  public final AppCompatTextView tvLearners;

  @NonNull
  public final AppCompatTextView tvNoResults;

  private FragCurrentBatchBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbFacilitator,
      @NonNull CheckBox cbLearner, @NonNull ConstraintLayout currentBatchCl,
      @NonNull AppCompatEditText etSearch, @NonNull LinearLayout facMaster,
      @NonNull AppCompatImageView ivBatchSearch, @NonNull View obRvCb,
      @NonNull RecyclerView rvCurrentBranchesForLearners,
      @NonNull RecyclerView rvCurrentBranchesForMaster, @NonNull AppCompatTextView tvAddNewBatch,
      @NonNull AppCompatTextView tvFacilitator, @NonNull AppCompatTextView tvLearners,
      @NonNull AppCompatTextView tvNoResults) {
    this.rootView = rootView;
    this.cbFacilitator = cbFacilitator;
    this.cbLearner = cbLearner;
    this.currentBatchCl = currentBatchCl;
    this.etSearch = etSearch;
    this.facMaster = facMaster;
    this.ivBatchSearch = ivBatchSearch;
    this.obRvCb = obRvCb;
    this.rvCurrentBranchesForLearners = rvCurrentBranchesForLearners;
    this.rvCurrentBranchesForMaster = rvCurrentBranchesForMaster;
    this.tvAddNewBatch = tvAddNewBatch;
    this.tvFacilitator = tvFacilitator;
    this.tvLearners = tvLearners;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCurrentBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root gets no parent-generated layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCurrentBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back; with attachToParent true and a
    // null parent, the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.frag_current_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCurrentBatchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks to the throw after this block, with id still naming that lookup.
    missingId: {
      id = R.id.cb_facilitator;
      // A view with this id that is not a CheckBox throws ClassCastException here rather than
      // counting as missing.
      CheckBox cbFacilitator = ViewBindings.findChildViewById(rootView, id);
      if (cbFacilitator == null) {
        break missingId;
      }

      id = R.id.cb_learner;
      CheckBox cbLearner = ViewBindings.findChildViewById(rootView, id);
      if (cbLearner == null) {
        break missingId;
      }

      // findChildViewById looks only among the root's descendants, so the root is taken by direct
      // cast. This throws ClassCastException before any later lookup if the root is not a
      // ConstraintLayout, and it can never be reported as missing.
      ConstraintLayout currentBatchCl = (ConstraintLayout) rootView;

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fac_master;
      LinearLayout facMaster = ViewBindings.findChildViewById(rootView, id);
      if (facMaster == null) {
        break missingId;
      }

      id = R.id.iv_batch_search;
      AppCompatImageView ivBatchSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivBatchSearch == null) {
        break missingId;
      }

      id = R.id.ob_rv_cb;
      View obRvCb = ViewBindings.findChildViewById(rootView, id);
      if (obRvCb == null) {
        break missingId;
      }

      id = R.id.rv_current_branches_for_learners;
      // Both RecyclerViews are required separately; bind fails if either id is absent.
      RecyclerView rvCurrentBranchesForLearners = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentBranchesForLearners == null) {
        break missingId;
      }

      id = R.id.rv_current_branches_for_master;
      RecyclerView rvCurrentBranchesForMaster = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentBranchesForMaster == null) {
        break missingId;
      }

      id = R.id.tv_add_new_batch;
      AppCompatTextView tvAddNewBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewBatch == null) {
        break missingId;
      }

      id = R.id.tv_facilitator;
      AppCompatTextView tvFacilitator = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilitator == null) {
        break missingId;
      }

      id = R.id.tv_learners;
      AppCompatTextView tvLearners = ViewBindings.findChildViewById(rootView, id);
      if (tvLearners == null) {
        break missingId;
      }

      id = R.id.tv_no_results;
      AppCompatTextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      // The argument order must match the constructor: cbFacilitator and cbLearner share a type,
      // as do the four AppCompatTextView arguments, so swapping them would still compile but bind
      // the wrong views.
      return new FragCurrentBatchBinding((ConstraintLayout) rootView, cbFacilitator, cbLearner,
          currentBatchCl, etSearch, facMaster, ivBatchSearch, obRvCb, rvCurrentBranchesForLearners,
          rvCurrentBranchesForMaster, tvAddNewBatch, tvFacilitator, tvLearners, tvNoResults);
    }
    // For example, if et_search and tv_no_results are both absent, the check boxes pass, et_search
    // fails first and the message ends in id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
