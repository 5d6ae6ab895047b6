/*
 * Adds DeletedJobsFrag to the class-keyed injector map: the declared subcomponent performs member
 * injection, and its factory is bound as the map value for DeletedJobsFrag.class.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.jobs.jobs_deleted.DeletedJobsFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesDeletedJobsFrag {
  private LdFragmentsBuilderModule_ContributesDeletedJobsFrag() {}

  /**
   * Map keys must be unique across the graph, so binding DeletedJobsFrag.class in two included
   * modules makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(DeletedJobsFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeletedJobsFragSubcomponent.Factory builder);

  /**
   * Every inject call creates this subcomponent anew, which scopes FragmentScoped objects to that
   * call.
   */
  @FragmentScoped
  @Subcomponent
  public interface DeletedJobsFragSubcomponent extends AndroidInjector<DeletedJobsFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeletedJobsFrag> {}
  }
}
