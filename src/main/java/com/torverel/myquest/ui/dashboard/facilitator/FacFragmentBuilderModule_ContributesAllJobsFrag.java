/*
 * Lets dagger-android inject AllJobsFrag. A fragment-scoped subcomponent is declared for it, and
 * its factory is bound into the injector map under AllJobsFrag's class for the dispatching
 * injector to find.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.jobs.jobs_all.AllJobsFrag;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesAllJobsFrag {
  private FacFragmentBuilderModule_ContributesAllJobsFrag() {}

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
