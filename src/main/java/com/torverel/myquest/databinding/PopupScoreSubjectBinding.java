/*
 * Binds the popup_score_subject layout: a FrameLayout root holding one RecyclerView, rvPopupList.
 * inflate creates the view tree and passes it to bind, which fails with an exception naming
 * rv_popup_list if the list is not found.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class PopupScoreSubjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPopupList;

  private PopupScoreSubjectBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvPopupList) {
    this.rootView = rootView;
    this.rvPopupList = rvPopupList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupScoreSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupScoreSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind expects; the
    // optional attach is done by addView afterwards.
    View root = inflater.inflate(R.layout.popup_score_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupScoreSubjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is recorded before the search, so the labeled break leaves it set for the error
      // message.
      id = R.id.rv_popup_list;
      RecyclerView rvPopupList = ViewBindings.findChildViewById(rootView, id);
      if (rvPopupList == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root has another type fails here with
      // ClassCastException.
      return new PopupScoreSubjectBinding((FrameLayout) rootView, rvPopupList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
