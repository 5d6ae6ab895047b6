/*
 * Wraps the inflated filter-jobs layout, whose root is a ConstraintLayout, in an object that holds
 * direct references to its seven child views, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind, which looks up every view once and either builds the binding or
 * throws, naming the first id it could not find. After construction nothing changes: the view
 * fields are public final, and the root is reached only through getRoot.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * A view binding class for the layout called R.layout.frag_filter_jobs
 */
public final class FragFilterJobsBinding implements ViewBinding {
  /**
   * Kept private so that getRoot, which ViewBinding requires, is the only way to reach the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCategoryOptions;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvRemoveAll;

  @NonNull
  public final View vDivider1;

  /**
   * Private, so only bind creates instances, and only after it has checked every argument for
   * null.
   */
  private FragFilterJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvCategoryOptions, @NonNull AppCompatTextView tvBack,
      @NonNull TextView tvFilter, @NonNull TextView tvRemoveAll, @NonNull View vDivider1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvCategory = rvCategory;
    this.rvCategoryOptions = rvCategoryOptions;
    this.tvBack = tvBack;
    this.tvFilter = tvFilter;
    this.tvRemoveAll = tvRemoveAll;
    this.vDivider1 = vDivider1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFilterJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no container type to build params
    // from, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFilterJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the parent's kind of layout params
    // without attaching. Attaching by hand below keeps bind receiving the layout root, because
    // inflate returns the parent when it attaches.
    View root = inflater.inflate(R.layout.frag_filter_jobs, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFilterJobsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the id names, so the error names the
      // alphabetically first absent view. For example, if rv_category and tv_filter are both
      // missing, id still holds R.id.rv_category at the break.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_category_options;
      RecyclerView rvCategoryOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryOptions == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_remove_all;
      TextView tvRemoveAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAll == null) {
        break missingId;
      }

      id = R.id.v_divider_1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragFilterJobsBinding((ConstraintLayout) rootView, ivBack, rvCategory,
          rvCategoryOptions, tvBack, tvFilter, tvRemoveAll, vDivider1);
    }
    // This line is reached only through a break, so id is the lookup that failed. getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
