/*
 * Wraps the navigation drawer layout: a RecyclerView plus two included layouts, each bound by its
 * own binding class. bind finds the footer and header include roots by id and passes each straight
 * to that class's bind. It then takes the root itself as mainCL and finds the RecyclerView. A null
 * lookup ends in a NullPointerException naming the missing id.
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

public final class FragmentNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object rather than a view; its own fields give access to the views
   * inside the included footer.
   */
  @NonNull
  public final NavFooterItemBinding footer;

  @NonNull
  public final NavHeaderItemBinding header;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final RecyclerView navigationRCV;

  private FragmentNavigationDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavFooterItemBinding footer, @NonNull NavHeaderItemBinding header,
      @NonNull ConstraintLayout mainCL, @NonNull RecyclerView navigationRCV) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.mainCL = mainCL;
    this.navigationRCV = navigationRCV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching depends on the flag and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Runs before the header lookup, so the footer is fully bound first. Anything this nested
      // bind throws leaves this method directly, since only a null lookup here reaches the
      // missingId message.
      NavFooterItemBinding binding_footer = NavFooterItemBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavHeaderItemBinding binding_header = NavHeaderItemBinding.bind(header);

      // mainCL is the root cast, not a lookup, so mainCL and getRoot return the same object and no
      // id is checked for it.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      id = R.id.navigationRCV;
      RecyclerView navigationRCV = ViewBindings.findChildViewById(rootView, id);
      if (navigationRCV == null) {
        break missingId;
      }

      // The root is cast a second time here; a non-ConstraintLayout root would already have failed
      // at mainCL above.
      return new FragmentNavigationDrawerBinding((ConstraintLayout) rootView, binding_footer,
          binding_header, mainCL, navigationRCV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
