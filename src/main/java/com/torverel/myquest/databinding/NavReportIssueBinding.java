/*
 * Binds the nav_report_issue layout, whose ConstraintLayout root is also exposed as the public
 * field navReportIssue. Both inflate methods end in bind. bind checks for a null root, casts it,
 * and stores it in both fields.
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

public final class NavReportIssueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the one cast root for both
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout navReportIssue;

  private NavReportIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout navReportIssue) {
    this.rootView = rootView;
    this.navReportIssue = navReportIssue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. attachToParent set to true adds it with addView, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.nav_report_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavReportIssueBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of a later NullPointerException,
    // despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place. The field is the root itself, so a root that is not a
    // ConstraintLayout fails with ClassCastException.
    ConstraintLayout navReportIssue = (ConstraintLayout) rootView;

    return new NavReportIssueBinding((ConstraintLayout) rootView, navReportIssue);
  }
}
