/*
 * Creates ReportIssueVM for Dagger from a single repository provider, resolving the repository on
 * each get call and handing it to the view model's constructor.
 */
package com.torverel.myquest.new_ui.report_issue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportIssueVM_Factory implements Factory<ReportIssueVM> {
  private final Provider<ReportIssueRepo> repoProvider;

  public ReportIssueVM_Factory(Provider<ReportIssueRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReportIssueVM get() {
    // The repository is fetched here, not in the constructor, so its scope governs whether view
    // models share one instance.
    return newInstance(repoProvider.get());
  }

  public static ReportIssueVM_Factory create(Provider<ReportIssueRepo> repoProvider) {
    return new ReportIssueVM_Factory(repoProvider);
  }

  public static ReportIssueVM newInstance(ReportIssueRepo repo) {
    return new ReportIssueVM(repo);
  }
}
