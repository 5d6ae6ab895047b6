/*
 * Wires ReportIssueHomeFragment into dagger.android by declaring a fragment-scoped subcomponent
 * for it. The subcomponent's factory is bound into the class-keyed AndroidInjector factory map, so
 * injecting this fragment finds its factory there.
 */
package com.torverel.myquest.new_ui.report_issue;

import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@Module(
  subcomponents = ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent.class
)
public abstract class ReportIssueModule_ContributesReportIssueHomeFragment {
  /**
   * Dagger never instantiates this module and reads its annotations instead.
   */
  private ReportIssueModule_ContributesReportIssueHomeFragment() {}

  /**
   * A second binding under the same ClassKey in one component would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportIssueHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportIssueHomeFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped objects live as long as this subcomponent, which serves one fragment injection.
   */
  @Subcomponent
  @FragmentScoped
  public interface ReportIssueHomeFragmentSubcomponent extends AndroidInjector<ReportIssueHomeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReportIssueHomeFragment> {}
  }
}
