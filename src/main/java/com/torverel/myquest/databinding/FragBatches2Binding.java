/*
 * Wraps the frag_batches2 layout in one object with typed references to its CoordinatorLayout root
 * and seven child views. inflate builds the view tree and passes it to bind, which looks up each
 * child by id in a fixed order and throws at the first that is missing. The fields are final and
 * set only by the private constructor that bind calls. tlBatchesTabs and vpBatchesTabs are only
 * held here; nothing in this class connects the tabs to the pager.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torverel.myquest.R;

public final class FragBatches2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView batchSubHeading;

  @NonNull
  public final AppCompatTextView howBatchWork;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final TabLayout tlBatchesTabs;

  @NonNull
  public final AppCompatTextView tvBatchLabel;

  @NonNull
  public final ViewPager2 vpBatchesTabs;

  /**
   * Called only from bind, once all seven children have been found.
   */
  private FragBatches2Binding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatTextView batchSubHeading, @NonNull AppCompatTextView howBatchWork,
      @NonNull AppCompatImageView ivBanner, @NonNull TabLayout tlBatchesTabs,
      @NonNull AppCompatTextView tvBatchLabel, @NonNull ViewPager2 vpBatchesTabs) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.batchSubHeading = batchSubHeading;
    this.howBatchWork = howBatchWork;
    this.ivBanner = ivBanner;
    this.tlBatchesTabs = tlBatchesTabs;
    this.tvBatchLabel = tvBatchLabel;
    this.vpBatchesTabs = vpBatchesTabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBatches2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBatches2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false in every case, so the return value is the layout root and
    // any attaching is done by addView below.
    View root = inflater.inflate(R.layout.frag_batches2, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's CoordinatorLayout root, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static FragBatches2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.batch_sub_heading;
      AppCompatTextView batchSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (batchSubHeading == null) {
        break missingId;
      }

      id = R.id.how_batch_work;
      AppCompatTextView howBatchWork = ViewBindings.findChildViewById(rootView, id);
      if (howBatchWork == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // If tl_batches_tabs and vp_batches_tabs are both missing, the block breaks at
      // tl_batches_tabs first, so only that id is reported.
      id = R.id.tl_batches_tabs;
      TabLayout tlBatchesTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlBatchesTabs == null) {
        break missingId;
      }

      id = R.id.tv_batch_label;
      AppCompatTextView tvBatchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchLabel == null) {
        break missingId;
      }

      id = R.id.vp_batches_tabs;
      ViewPager2 vpBatchesTabs = ViewBindings.findChildViewById(rootView, id);
      if (vpBatchesTabs == null) {
        break missingId;
      }

      return new FragBatches2Binding((CoordinatorLayout) rootView, appbar, batchSubHeading,
          howBatchWork, ivBanner, tlBatchesTabs, tvBatchLabel, vpBatchesTabs);
    }
    // id holds the first missing view's id; getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
