/*
 * Binds the facilitator dashboard layout, whose root is a DrawerLayout. bind finds the bottom
 * navigation view and a ConstraintLayout by id, and exposes the root twice: through getRoot() and
 * as drawerLayout. inflate builds the tree from the layout resource and hands its root to bind.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torverel.myquest.R;

public final class ActivityFacilitatorDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ConstraintLayout clFacAct;

  @NonNull
  public final DrawerLayout drawerLayout;

  private ActivityFacilitatorDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull ConstraintLayout clFacAct,
      @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.clFacAct = clFacAct;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacilitatorDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilitatorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_facilitator_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacilitatorDashboardBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in "id".
    int id;
    missingId:
    {
      // bottomNav is checked before cl_fac_act, so if both are absent the exception names
      // bottomNav.
      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.cl_fac_act;
      ConstraintLayout clFacAct = ViewBindings.findChildViewById(rootView, id);
      if (clFacAct == null) {
        break missingId;
      }

      // drawerLayout is not looked up; it is the root, cast. So it can never be missing, and it is
      // the same object that getRoot() returns. A root that is not a DrawerLayout fails here with
      // a ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new ActivityFacilitatorDashboardBinding((DrawerLayout) rootView, bottomNav, clFacAct,
          drawerLayout);
    }
    // This point is reached only through a break, with id left at the lookup that failed. The
    // numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
