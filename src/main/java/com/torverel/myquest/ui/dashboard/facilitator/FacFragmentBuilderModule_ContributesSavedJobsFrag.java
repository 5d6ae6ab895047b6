/*
 * Registers SavedJobsFrag with dagger-android by binding the factory of its fragment-scoped
 * subcomponent into the injector-factory map, keyed by class.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.jobs.jobs_saved.SavedJobsFrag;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesSavedJobsFrag {
  private FacFragmentBuilderModule_ContributesSavedJobsFrag() {}

  /**
   * The key is matched against the injected object's exact class, so subclasses of SavedJobsFrag
   * are not covered by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SavedJobsFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedJobsFragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface SavedJobsFragSubcomponent extends AndroidInjector<SavedJobsFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedJobsFrag> {}
  }
}
