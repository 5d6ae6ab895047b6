/*
 * Wraps the frag_batches_detail2 layout in one object with typed references to its
 * CoordinatorLayout root and eighteen child views. Most views come in pairs with and without a
 * trailing 1, such as two TabLayouts, two ViewPager2s and two banner images. Each id in a pair is
 * separate, and both are required. inflate builds the view tree and passes it to bind, which
 * checks each id in a fixed order and throws at the first one that is absent. The fields are final
 * and assigned once by the private constructor.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torverel.myquest.R;

public final class FragBatchesDetail2Binding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout batchDSub;

  @NonNull
  public final ConstraintLayout batchdDummyCl;

  /**
   * Typed as plain View, so the lookup accepts any widget class with this id and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View innerTopView;

  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * A separate view from ivBanner with its own id; nothing here keeps the two in step, so updating
   * one leaves the other unchanged.
   */
  @NonNull
  public final AppCompatImageView ivBanner1;

  @NonNull
  public final View obLearnerView;

  @NonNull
  public final View obSubView;

  @NonNull
  public final TabLayout tlBatchesTabs;

  /**
   * Independent of tlBatchesTabs; neither TabLayout is linked to either ViewPager2 in this class.
   */
  @NonNull
  public final TabLayout tlBatchesTabs1;

  @NonNull
  public final AppCompatTextView tvBackToBatches;

  @NonNull
  public final AppCompatTextView tvBackToBatches1;

  @NonNull
  public final AppCompatTextView tvBatchName;

  @NonNull
  public final AppCompatTextView tvBatchName1;

  @NonNull
  public final AppCompatTextView tvEditBatch;

  @NonNull
  public final AppCompatTextView tvEditBatch1;

  @NonNull
  public final ViewPager2 vpBatchesDetailTabs;

  @NonNull
  public final ViewPager2 vpBatchesDetailTabs1;

  /**
   * Reached only from bind, after all eighteen arguments have passed their null checks.
   */
  private FragBatchesDetail2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout batchDSub,
      @NonNull ConstraintLayout batchdDummyCl, @NonNull View innerTopView,
      @NonNull AppCompatImageView ivBanner, @NonNull AppCompatImageView ivBanner1,
      @NonNull View obLearnerView, @NonNull View obSubView, @NonNull TabLayout tlBatchesTabs,
      @NonNull TabLayout tlBatchesTabs1, @NonNull AppCompatTextView tvBackToBatches,
      @NonNull AppCompatTextView tvBackToBatches1, @NonNull AppCompatTextView tvBatchName,
      @NonNull AppCompatTextView tvBatchName1, @NonNull AppCompatTextView tvEditBatch,
      @NonNull AppCompatTextView tvEditBatch1, @NonNull ViewPager2 vpBatchesDetailTabs,
      @NonNull ViewPager2 vpBatchesDetailTabs1) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.batchDSub = batchDSub;
    this.batchdDummyCl = batchdDummyCl;
    this.innerTopView = innerTopView;
    this.ivBanner = ivBanner;
    this.ivBanner1 = ivBanner1;
    this.obLearnerView = obLearnerView;
    this.obSubView = obSubView;
    this.tlBatchesTabs = tlBatchesTabs;
    this.tlBatchesTabs1 = tlBatchesTabs1;
    this.tvBackToBatches = tvBackToBatches;
    this.tvBackToBatches1 = tvBackToBatches1;
    this.tvBatchName = tvBatchName;
    this.tvBatchName1 = tvBatchName1;
    this.tvEditBatch = tvEditBatch;
    this.tvEditBatch1 = tvEditBatch1;
    this.vpBatchesDetailTabs = vpBatchesDetailTabs;
    this.vpBatchesDetailTabs1 = vpBatchesDetailTabs1;
  }

  /**
   * Narrows ViewBinding.getRoot to CoordinatorLayout, so no cast is needed at call sites.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBatchesDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBatchesDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the call returns the layout root rather than parent, and
    // parent contributes only layout params.
    View root = inflater.inflate(R.layout.frag_batches_detail2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's CoordinatorLayout root, or the cast in the return throws
   * ClassCastException. Children are searched beneath rootView with
   * ViewBindings.findChildViewById.
   */
  @NonNull
  public static FragBatchesDetail2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.batch_d_sub;
      ConstraintLayout batchDSub = ViewBindings.findChildViewById(rootView, id);
      if (batchDSub == null) {
        break missingId;
      }

      id = R.id.batchd_dummy_cl;
      ConstraintLayout batchdDummyCl = ViewBindings.findChildViewById(rootView, id);
      if (batchdDummyCl == null) {
        break missingId;
      }

      // The result is assigned to View, so any view type with this id passes, and only a fully
      // absent id stops the block.
      id = R.id.inner_top_view;
      View innerTopView = ViewBindings.findChildViewById(rootView, id);
      if (innerTopView == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_banner1;
      AppCompatImageView ivBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner1 == null) {
        break missingId;
      }

      id = R.id.ob_learner_view;
      View obLearnerView = ViewBindings.findChildViewById(rootView, id);
      if (obLearnerView == null) {
        break missingId;
      }

      id = R.id.ob_sub_view;
      View obSubView = ViewBindings.findChildViewById(rootView, id);
      if (obSubView == null) {
        break missingId;
      }

      id = R.id.tl_batches_tabs;
      TabLayout tlBatchesTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlBatchesTabs == null) {
        break missingId;
      }

      // Each paired id is checked on its own: if tl_batches_tabs exists but tl_batches_tabs1 does
      // not, the block breaks here and the message names tl_batches_tabs1.
      id = R.id.tl_batches_tabs1;
      TabLayout tlBatchesTabs1 = ViewBindings.findChildViewById(rootView, id);
      if (tlBatchesTabs1 == null) {
        break missingId;
      }

      id = R.id.tv_back_to_batches;
      AppCompatTextView tvBackToBatches = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToBatches == null) {
        break missingId;
      }

      id = R.id.tv_back_to_batches1;
      AppCompatTextView tvBackToBatches1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToBatches1 == null) {
        break missingId;
      }

      id = R.id.tv_batch_name;
      AppCompatTextView tvBatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchName == null) {
        break missingId;
      }

      id = R.id.tv_batch_name1;
      AppCompatTextView tvBatchName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchName1 == null) {
        break missingId;
      }

      id = R.id.tv_edit_batch;
      AppCompatTextView tvEditBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBatch == null) {
        break missingId;
      }

      id = R.id.tv_edit_batch1;
      AppCompatTextView tvEditBatch1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBatch1 == null) {
        break missingId;
      }

      id = R.id.vp_batches_detail_tabs;
      ViewPager2 vpBatchesDetailTabs = ViewBindings.findChildViewById(rootView, id);
      if (vpBatchesDetailTabs == null) {
        break missingId;
      }

      // This is the last check; if several ids are missing, the one nearest the top of the block
      // is reported, for example appbar before vp_batches_detail_tabs1.
      id = R.id.vp_batches_detail_tabs1;
      ViewPager2 vpBatchesDetailTabs1 = ViewBindings.findChildViewById(rootView, id);
      if (vpBatchesDetailTabs1 == null) {
        break missingId;
      }

      // Arguments are matched by position, and six of them are AppCompatTextView, so a swapped
      // pair would still compile; their order must follow the constructor's parameter list
      // exactly.
      return new FragBatchesDetail2Binding((CoordinatorLayout) rootView, appbar, batchDSub,
          batchdDummyCl, innerTopView, ivBanner, ivBanner1, obLearnerView, obSubView, tlBatchesTabs,
          tlBatchesTabs1, tvBackToBatches, tvBackToBatches1, tvBatchName, tvBatchName1, tvEditBatch,
          tvEditBatch1, vpBatchesDetailTabs, vpBatchesDetailTabs1);
    }
    // id keeps the value set before the failed lookup; getResourceName expands it to
    // package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
