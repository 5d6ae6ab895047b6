/*
 * Adds RIListFrag to the dagger.android injector map. A subcomponent scoped to the fragment is
 * declared, and its factory is bound under RIListFrag's class key. That entry is what
 * dagger.android looks up when the fragment is injected.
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
  subcomponents = ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent.class
)
public abstract class ReportIssueModule_ContributesRIListFrag {
  /**
   * The constructor is private because Dagger needs only the annotations.
   */
  private ReportIssueModule_ContributesRIListFrag() {}

  /**
   * The map value is the subcomponent factory, bound without a method body.
   */
  @Binds
  @IntoMap
  @ClassKey(RIListFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RIListFragSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface RIListFragSubcomponent extends AndroidInjector<RIListFrag> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RIListFrag> {}
  }
}
