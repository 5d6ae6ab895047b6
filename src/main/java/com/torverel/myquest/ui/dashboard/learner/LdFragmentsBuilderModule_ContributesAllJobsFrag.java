/*
 * Declares the injection path for AllJobsFrag: including this module in a parent graph adds a
 * subcomponent whose factory is stored in the map under AllJobsFrag.class.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.jobs.jobs_all.AllJobsFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesAllJobsFrag {
  /**
   * The private constructor keeps the class from being instantiated; Dagger only reads its
   * abstract binding declarations.
   */
  private LdFragmentsBuilderModule_ContributesAllJobsFrag() {}

  @Binds
  @IntoMap
  @ClassKey(AllJobsFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllJobsFragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface AllJobsFragSubcomponent extends AndroidInjector<AllJobsFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllJobsFrag> {}
  }
}
