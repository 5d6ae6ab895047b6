/*
 * Supplies the navigation from the report-issue home fragment to the history fragment as an
 * ActionOnlyNavDirections, which passes an empty argument bundle.
 */
package com.torverel.myquest.new_ui.report_issue;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

public class ReportIssueHomeFragmentDirections {
  private ReportIssueHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReportIssueHomeFragmentToRIHistoryFrag() {
    return new ActionOnlyNavDirections(R.id.action_reportIssueHomeFragment_to_rIHistoryFrag);
  }
}
