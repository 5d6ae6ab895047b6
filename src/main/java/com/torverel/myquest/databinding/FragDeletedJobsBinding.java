/*
 * Binds the frag_deleted_jobs layout to typed references for its root and six required descendant
 * views. Both inflate overloads build the view tree from the layout and hand its root to bind.
 * bind looks up each view by id and wraps them, together with the root, in one holder whose fields
 * are all final. A caller can also pass an already inflated root straight to bind, so the lookup
 * checks run on every path that produces an instance.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragDeletedJobsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Group gNoJobs;

  @NonNull
  public final AppCompatImageView ivMagnifyingGlass;

  @NonNull
  public final RecyclerView rvDeletedJobs;

  @NonNull
  public final AppCompatTextView tvDeletedJobsTitle;

  @NonNull
  public final AppCompatTextView tvNoJobs;

  @NonNull
  public final AppCompatTextView tvSorry;

  private FragDeletedJobsBinding(@NonNull NestedScrollView rootView, @NonNull Group gNoJobs,
      @NonNull AppCompatImageView ivMagnifyingGlass, @NonNull RecyclerView rvDeletedJobs,
      @NonNull AppCompatTextView tvDeletedJobsTitle, @NonNull AppCompatTextView tvNoJobs,
      @NonNull AppCompatTextView tvSorry) {
    this.rootView = rootView;
    this.gNoJobs = gNoJobs;
    this.ivMagnifyingGlass = ivMagnifyingGlass;
    this.rvDeletedJobs = rvDeletedJobs;
    this.tvDeletedJobsTitle = tvDeletedJobsTitle;
    this.tvNoJobs = tvNoJobs;
    this.tvSorry = tvSorry;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDeletedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent layout params are applied and the root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDeletedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here: the parent only supplies layout params, and the add is
    // done explicitly below, so passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_deleted_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDeletedJobsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found; the
    // fixed order decides which view is reported when several are absent.
    missingId: {
      id = R.id.g_no_jobs;
      Group gNoJobs = ViewBindings.findChildViewById(rootView, id);
      if (gNoJobs == null) {
        break missingId;
      }

      id = R.id.iv_magnifying_glass;
      AppCompatImageView ivMagnifyingGlass = ViewBindings.findChildViewById(rootView, id);
      if (ivMagnifyingGlass == null) {
        break missingId;
      }

      id = R.id.rv_deleted_jobs;
      RecyclerView rvDeletedJobs = ViewBindings.findChildViewById(rootView, id);
      if (rvDeletedJobs == null) {
        break missingId;
      }

      id = R.id.tv_deleted_jobs_title;
      AppCompatTextView tvDeletedJobsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletedJobsTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_jobs;
      AppCompatTextView tvNoJobs = ViewBindings.findChildViewById(rootView, id);
      if (tvNoJobs == null) {
        break missingId;
      }

      id = R.id.tv_sorry;
      AppCompatTextView tvSorry = ViewBindings.findChildViewById(rootView, id);
      if (tvSorry == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new FragDeletedJobsBinding((NestedScrollView) rootView, gNoJobs, ivMagnifyingGlass,
          rvDeletedJobs, tvDeletedJobsTitle, tvNoJobs, tvSorry);
    }
    // getResourceName returns the full package:id/entry name, e.g. ending in id/tv_sorry when only
    // that view is absent; the failure is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
