/*
 * Registers DeletedJobsFrag with dagger-android. It declares a fragment-scoped subcomponent for
 * that fragment and binds the subcomponent's factory into the class-keyed map of injector
 * factories that the dispatching injector reads.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.jobs.jobs_deleted.DeletedJobsFrag;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesDeletedJobsFrag {
  private FacFragmentBuilderModule_ContributesDeletedJobsFrag() {}

  /**
   * The map key is the exact class, so a subclass of DeletedJobsFrag finds no entry here when it
   * asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(DeletedJobsFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeletedJobsFragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface DeletedJobsFragSubcomponent extends AndroidInjector<DeletedJobsFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeletedJobsFrag> {}
  }
}
