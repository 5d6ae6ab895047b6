/*
 * Registers RIEditFrag with dagger.android. A fragment-scoped subcomponent is declared, and its
 * factory is bound into the class-keyed map of AndroidInjector factories. Injecting an RIEditFrag
 * then resolves its injector from that map.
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
  subcomponents = ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent.class
)
public abstract class ReportIssueModule_ContributesRIEditFrag {
  /**
   * Dagger works from the annotations alone, so the constructor is private.
   */
  private ReportIssueModule_ContributesRIEditFrag() {}

  /**
   * The ClassKey decides which fragment class this factory serves in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(RIEditFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RIEditFragSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface RIEditFragSubcomponent extends AndroidInjector<RIEditFrag> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RIEditFrag> {}
  }
}
