/*
 * Binds the frag_jobs layout, whose root must be a CoordinatorLayout, to three required child
 * views: an app bar, a tab strip and a ViewPager2. Both inflate overloads end in bind, which
 * checks the children in order and throws on the first one that is absent.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torverel.myquest.R;

public final class FragJobsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tlJobTabs;

  @NonNull
  public final ViewPager2 vpJobTabs;

  private FragJobsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TabLayout tlJobTabs, @NonNull ViewPager2 vpJobTabs) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.tlJobTabs = tlJobTabs;
    this.vpJobTabs = vpJobTabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by hand below, so a true value with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.frag_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragJobsBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource id for the error message.
    int id;
    // The lookup order of appbar, then tl_job_tabs, then vp_job_tabs decides which id is reported
    // when several are missing, because only the first gap is named.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.tl_job_tabs;
      TabLayout tlJobTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlJobTabs == null) {
        break missingId;
      }

      id = R.id.vp_job_tabs;
      ViewPager2 vpJobTabs = ViewBindings.findChildViewById(rootView, id);
      if (vpJobTabs == null) {
        break missingId;
      }

      // The cast runs only after all three children are found. A root of the wrong type that still
      // has them fails with ClassCastException rather than with the missing-view error.
      return new FragJobsBinding((CoordinatorLayout) rootView, appbar, tlJobTabs, vpJobTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
