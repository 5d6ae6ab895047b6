/*
 * Wraps the tkt_issue_status_row_item layout, which has a ConstraintLayout root, and exposes its
 * single AppCompatTextView. inflate creates the tree and defers to bind. bind finds the one child
 * by id, or throws naming tv_tkt_status_title when it is absent.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class TktIssueStatusRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTktStatusTitle;

  /**
   * Private, so bind is the only route in and always passes a text view it has already found.
   */
  private TktIssueStatusRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTktStatusTitle) {
    this.rootView = rootView;
    this.tvTktStatusTitle = tvTktStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TktIssueStatusRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TktIssueStatusRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; when attachToParent is set, the row is added below and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.tkt_issue_status_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TktIssueStatusRowItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The only lookup, so a failure here always reports tv_tkt_status_title.
      id = R.id.tv_tkt_status_title;
      AppCompatTextView tvTktStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTktStatusTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new TktIssueStatusRowItemBinding((ConstraintLayout) rootView, tvTktStatusTitle);
    }
    // Reached only after the break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
