/*
 * Wraps an inflated frag_alumini_batch layout. inflate builds the view tree and passes it to bind,
 * which looks up eleven child views by ID and stores them as final fields next to the root. All
 * references are resolved once, up front, so callers read fields such as etSearch or
 * rvAlumniBranchesMaster directly instead of repeating findViewById. If any required view is
 * absent, bind throws before an instance exists, so a constructed binding never holds a null
 * field. The root must be a ConstraintLayout, because bind casts it to that type.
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

public final class FragAluminiBatchBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbFacilitatorAlumini;

  @NonNull
  public final CheckBox cbLearnerAlumini;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout facMasterAlumini;

  @NonNull
  public final AppCompatImageView ivBatchSearch;

  @NonNull
  public final RecyclerView rvAlumniBranchesLearner;

  @NonNull
  public final RecyclerView rvAlumniBranchesMaster;

  @NonNull
  public final AppCompatTextView tvAddNewBatch;

  @NonNull
  public final AppCompatTextView tvFacilitator;

  @NonNull
  public final AppCompatTextView tvLearners;

  @NonNull
  public final AppCompatTextView tvNoResults;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragAluminiBatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbFacilitatorAlumini, @NonNull CheckBox cbLearnerAlumini,
      @NonNull AppCompatEditText etSearch, @NonNull LinearLayout facMasterAlumini,
      @NonNull AppCompatImageView ivBatchSearch, @NonNull RecyclerView rvAlumniBranchesLearner,
      @NonNull RecyclerView rvAlumniBranchesMaster, @NonNull AppCompatTextView tvAddNewBatch,
      @NonNull AppCompatTextView tvFacilitator, @NonNull AppCompatTextView tvLearners,
      @NonNull AppCompatTextView tvNoResults) {
    this.rootView = rootView;
    this.cbFacilitatorAlumini = cbFacilitatorAlumini;
    this.cbLearnerAlumini = cbLearnerAlumini;
    this.etSearch = etSearch;
    this.facMasterAlumini = facMasterAlumini;
    this.ivBatchSearch = ivBatchSearch;
    this.rvAlumniBranchesLearner = rvAlumniBranchesLearner;
    this.rvAlumniBranchesMaster = rvAlumniBranchesMaster;
    this.tvAddNewBatch = tvAddNewBatch;
    this.tvFacilitator = tvFacilitator;
    this.tvLearners = tvLearners;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, so changes made through it act on the displayed tree.
    return rootView;
  }

  @NonNull
  public static FragAluminiBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_* attributes against,
    // so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAluminiBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, but parent is still passed so the root gets
    // LayoutParams built from it. Inflating with true would return the parent instead of the
    // inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.frag_alumini_batch, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAluminiBatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. The only normal
    // exit is the return at its end, reached when all eleven views were found.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID of the view that was
      // not found. Checks run in field order, so if several views are missing, only the first one
      // is reported.
      id = R.id.cb_facilitator_alumini;
      CheckBox cbFacilitatorAlumini = ViewBindings.findChildViewById(rootView, id);
      if (cbFacilitatorAlumini == null) {
        break missingId;
      }

      id = R.id.cb_learner_alumini;
      CheckBox cbLearnerAlumini = ViewBindings.findChildViewById(rootView, id);
      if (cbLearnerAlumini == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fac_master_alumini;
      LinearLayout facMasterAlumini = ViewBindings.findChildViewById(rootView, id);
      if (facMasterAlumini == null) {
        break missingId;
      }

      id = R.id.iv_batch_search;
      AppCompatImageView ivBatchSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivBatchSearch == null) {
        break missingId;
      }

      id = R.id.rv_alumni_branches_learner;
      RecyclerView rvAlumniBranchesLearner = ViewBindings.findChildViewById(rootView, id);
      if (rvAlumniBranchesLearner == null) {
        break missingId;
      }

      id = R.id.rv_alumni_branches_master;
      RecyclerView rvAlumniBranchesMaster = ViewBindings.findChildViewById(rootView, id);
      if (rvAlumniBranchesMaster == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragAluminiBatchBinding((ConstraintLayout) rootView, cbFacilitatorAlumini,
          cbLearnerAlumini, etSearch, facMasterAlumini, ivBatchSearch, rvAlumniBranchesLearner,
          rvAlumniBranchesMaster, tvAddNewBatch, tvFacilitator, tvLearners, tvNoResults);
    }
    // Converts the numeric ID into its resource name for the message. For example, if et_search
    // were missing, the message would end with a name of the form package:id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
