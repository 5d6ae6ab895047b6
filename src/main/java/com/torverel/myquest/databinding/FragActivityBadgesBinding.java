/*
 * Wraps the frag_activity_badges layout, a ConstraintLayout whose single required child is a
 * RecyclerView. inflate builds the tree and hands it to bind, which resolves that child by id and
 * either returns a binding or throws a NullPointerException naming the missing id.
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

public final class FragActivityBadgesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvActivityBadges;

  private FragActivityBadgesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvActivityBadges) {
    this.rootView = rootView;
    this.rvActivityBadges = rvActivityBadges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragActivityBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragActivityBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps attaching in one place, the addView call; that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_activity_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragActivityBadgesBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing, it is reported by resource name.
    int id;
    missingId: {
      id = R.id.rv_activity_badges;
      RecyclerView rvActivityBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityBadges == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after the lookup, so a root of another type throws
      // ClassCastException here.
      return new FragActivityBadgesBinding((ConstraintLayout) rootView, rvActivityBadges);
    }
    // Reached only when the RecyclerView lookup returned null, so id is always
    // R.id.rv_activity_badges.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
