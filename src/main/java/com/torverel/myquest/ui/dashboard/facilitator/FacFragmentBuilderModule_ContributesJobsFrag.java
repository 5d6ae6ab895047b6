/*
 * Wires JobsFrag into injection. Its dedicated subcomponent's factory is bound into the parent's
 * map under the fragment class, and injecting the fragment builds that subcomponent and fills its
 * members.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.jobs.JobsFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FacFragmentBuilderModule_ContributesJobsFrag.JobsFragSubcomponent.class)
public abstract class FacFragmentBuilderModule_ContributesJobsFrag {
  private FacFragmentBuilderModule_ContributesJobsFrag() {}

  /**
   * Dagger implements the nested factory, and this method only exposes it as a map value.
   */
  @Binds
  @IntoMap
  @ClassKey(JobsFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JobsFragSubcomponent.Factory builder);

  /**
   * Scoped bindings here live as long as this subcomponent, one per fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface JobsFragSubcomponent extends AndroidInjector<JobsFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JobsFrag> {}
  }
}
