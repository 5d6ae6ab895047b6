/*
 * Binds the frag_prev_sessions layout, rooted in a ConstraintLayout, to a RecyclerView and a text
 * view. inflate builds the tree and calls bind. bind returns a binding only when both ids are
 * found; otherwise it throws and names the first absent one.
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

public final class FragPrevSessionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPrevSessions;

  @NonNull
  public final AppCompatTextView tvNoPrevSessions;

  /**
   * Private, so bind is the only caller, and it passes views already found non-null.
   */
  private FragPrevSessionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPrevSessions, @NonNull AppCompatTextView tvNoPrevSessions) {
    this.rootView = rootView;
    this.rvPrevSessions = rvPrevSessions;
    this.tvNoPrevSessions = tvNoPrevSessions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPrevSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPrevSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Adding to it happens below when attachToParent
    // is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_prev_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPrevSessionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_prev_sessions;
      RecyclerView rvPrevSessions = ViewBindings.findChildViewById(rootView, id);
      if (rvPrevSessions == null) {
        break missingId;
      }

      // Reached only if rv_prev_sessions was found. If both ids are absent, the message names
      // rv_prev_sessions.
      id = R.id.tv_no_prev_sessions;
      AppCompatTextView tvNoPrevSessions = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPrevSessions == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new FragPrevSessionsBinding((ConstraintLayout) rootView, rvPrevSessions,
          tvNoPrevSessions);
    }
    // getResourceName gives the full "package:id/entry" name for whichever id was left in place
    // when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
