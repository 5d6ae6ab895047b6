/*
 * Wraps the report-issue layout, exposing only its ConstraintLayout root with no bound children.
 * inflate builds the tree from the layout resource, and bind checks that root for null and casts
 * it.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torverel.myquest.R;

public final class ActivityReportIssueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityReportIssueBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and addView attaches it by hand. So
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_report_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportIssueBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child lookups, bind cannot throw the missing-view error. It fails only on a null
    // root, or on a root that is not a ConstraintLayout.
    return new ActivityReportIssueBinding((ConstraintLayout) rootView);
  }
}
