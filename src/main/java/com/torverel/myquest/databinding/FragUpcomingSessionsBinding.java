/*
 * Exposes the two child views of the frag_upcoming_sessions layout as final fields on a
 * ConstraintLayout root. inflate creates the tree and hands it to bind, which finds both views by
 * ID and throws, naming the first one it cannot find. Only a fully resolved lookup reaches the
 * private constructor.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragUpcomingSessionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUpcomingSessions;

  @NonNull
  public final AppCompatTextView tvNoUpcomingSessions;

  private FragUpcomingSessionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUpcomingSessions, @NonNull AppCompatTextView tvNoUpcomingSessions) {
    this.rootView = rootView;
    this.rvUpcomingSessions = rvUpcomingSessions;
    this.tvNoUpcomingSessions = tvNoUpcomingSessions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragUpcomingSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragUpcomingSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root view. Attaching to
    // parent, if asked for, happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.frag_upcoming_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragUpcomingSessionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If rv_upcoming_sessions is missing, tv_no_upcoming_sessions is never searched, and id still
    // holds R.id.rv_upcoming_sessions for the message after the block.
    missingId: {
      id = R.id.rv_upcoming_sessions;
      RecyclerView rvUpcomingSessions = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingSessions == null) {
        break missingId;
      }

      id = R.id.tv_no_upcoming_sessions;
      AppCompatTextView tvNoUpcomingSessions = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUpcomingSessions == null) {
        break missingId;
      }

      return new FragUpcomingSessionsBinding((ConstraintLayout) rootView, rvUpcomingSessions,
          tvNoUpcomingSessions);
    }
    // Reached only through a break; id is the one ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
