/*
 * Binds the frag_performance_badges layout, rooted in a ConstraintLayout, to its one required
 * RecyclerView through inflate or bind, and throws if that view is missing.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragPerformanceBadgesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPerformanceBadges;

  private FragPerformanceBadgesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPerformanceBadges) {
    this.rootView = rootView;
    this.rvPerformanceBadges = rvPerformanceBadges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPerformanceBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPerformanceBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_performance_badges, parent, false);
    // A true attachToParent needs a non-null parent. The layout is inflated unattached and then
    // added, so the layout root, not the parent, goes to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPerformanceBadgesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single id there is only one way out of this block: rv_performance_badges was not
    // found.
    missingId: {
      id = R.id.rv_performance_badges;
      RecyclerView rvPerformanceBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceBadges == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragPerformanceBadgesBinding((ConstraintLayout) rootView, rvPerformanceBadges);
    }
    // Resolves the id to its full resource name, of the form "package:id/entry", so the exception
    // text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
