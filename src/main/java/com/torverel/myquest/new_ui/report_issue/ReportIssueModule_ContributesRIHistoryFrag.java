/*
 * Makes RIHistoryFrag injectable through dagger.android by declaring a subcomponent for it in the
 * fragment scope. The subcomponent's factory is added to the AndroidInjector factory map under
 * RIHistoryFrag's class. Injection of that fragment resolves its injector from this entry.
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
  subcomponents = ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent.class
)
public abstract class ReportIssueModule_ContributesRIHistoryFrag {
  /**
   * No instance is ever created; Dagger reads the annotations directly.
   */
  private ReportIssueModule_ContributesRIHistoryFrag() {}

  /**
   * Each fragment needs its own ClassKey entry, since map keys must be unique.
   */
  @Binds
  @IntoMap
  @ClassKey(RIHistoryFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RIHistoryFragSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface RIHistoryFragSubcomponent extends AndroidInjector<RIHistoryFrag> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RIHistoryFrag> {}
  }
}
