/*
 * Adds SavedJobsFrag to Dagger's class-keyed injector map; the mapped factory builds a
 * FragmentScoped subcomponent around the fragment instance, and that subcomponent injects the
 * fragment from the installing component's bindings.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.jobs.jobs_saved.SavedJobsFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesSavedJobsFrag {

  private LdFragmentsBuilderModule_ContributesSavedJobsFrag() {}

  /**
   * The class key must be unique in the component's map, or the graph fails to build.
   */
  @Binds
  @IntoMap
  @ClassKey(SavedJobsFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SavedJobsFragSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings here are kept per subcomponent, meaning per injected SavedJobsFrag.
   */
  @FragmentScoped
  @Subcomponent
  public interface SavedJobsFragSubcomponent extends AndroidInjector<SavedJobsFrag> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedJobsFrag> {}
  }
}
