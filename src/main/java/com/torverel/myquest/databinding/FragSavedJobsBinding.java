/*
 * Binds the views of the frag_saved_jobs layout under a NestedScrollView root: a RecyclerView plus
 * an image, three text views and a ConstraintLayout Group. inflate passes the inflated root to
 * bind, which looks up each view by ID in a fixed order. If all are found it builds the instance
 * through the private constructor; otherwise it throws a NullPointerException naming the first
 * missing ID.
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

public final class FragSavedJobsBinding implements ViewBinding {
  /**
   * bind casts its argument to NestedScrollView, so the layout root must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so the views it covers can be shown or hidden together.
   */
  @NonNull
  public final Group gNoJobs;

  @NonNull
  public final AppCompatImageView ivMagnifyingGlass;

  @NonNull
  public final RecyclerView rvSavedJobs;

  @NonNull
  public final AppCompatTextView tvNoJobs;

  @NonNull
  public final AppCompatTextView tvSavedJobsTitle;

  @NonNull
  public final AppCompatTextView tvSorry;

  /**
   * Private, so only bind creates instances, with each argument already null-checked.
   */
  private FragSavedJobsBinding(@NonNull NestedScrollView rootView, @NonNull Group gNoJobs,
      @NonNull AppCompatImageView ivMagnifyingGlass, @NonNull RecyclerView rvSavedJobs,
      @NonNull AppCompatTextView tvNoJobs, @NonNull AppCompatTextView tvSavedJobsTitle,
      @NonNull AppCompatTextView tvSorry) {
    this.rootView = rootView;
    this.gNoJobs = gNoJobs;
    this.ivMagnifyingGlass = ivMagnifyingGlass;
    this.rvSavedJobs = rvSavedJobs;
    this.tvNoJobs = tvNoJobs;
    this.tvSavedJobsTitle = tvSavedJobsTitle;
    this.tvSorry = tvSorry;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSavedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSavedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the new root, not the parent. Adding it
    // happens next, and needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_saved_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSavedJobsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in "id" for the error message.
    int id;
    // Six lookups in fixed order. The first miss leaves the block, so later views are not checked.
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

      id = R.id.rv_saved_jobs;
      RecyclerView rvSavedJobs = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedJobs == null) {
        break missingId;
      }

      id = R.id.tv_no_jobs;
      AppCompatTextView tvNoJobs = ViewBindings.findChildViewById(rootView, id);
      if (tvNoJobs == null) {
        break missingId;
      }

      id = R.id.tv_saved_jobs_title;
      AppCompatTextView tvSavedJobsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedJobsTitle == null) {
        break missingId;
      }

      id = R.id.tv_sorry;
      AppCompatTextView tvSorry = ViewBindings.findChildViewById(rootView, id);
      if (tvSorry == null) {
        break missingId;
      }

      // Only reached when no lookup broke out. The cast root is the argument itself.
      return new FragSavedJobsBinding((NestedScrollView) rootView, gNoJobs, ivMagnifyingGlass,
          rvSavedJobs, tvNoJobs, tvSavedJobsTitle, tvSorry);
    }
    // The name is in package:type/entry form, e.g. ending in id/rv_saved_jobs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
