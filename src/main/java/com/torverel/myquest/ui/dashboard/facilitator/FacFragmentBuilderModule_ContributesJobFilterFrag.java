/*
 * Registers JobFilterFrag for injection by adding its subcomponent factory to the parent's
 * class-keyed injector map. A lookup by the fragment's runtime class yields this factory, which
 * builds one subcomponent per injected fragment.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.jobs.filter.JobFilterFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FacFragmentBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent.class)
public abstract class FacFragmentBuilderModule_ContributesJobFilterFrag {
  private FacFragmentBuilderModule_ContributesJobFilterFrag() {}

  /**
   * A duplicate entry for this key in the same parent component is reported by Dagger as an error.
   */
  @Binds
  @IntoMap
  @ClassKey(JobFilterFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JobFilterFragSubcomponent.Factory builder);

  /**
   * The inherited create method binds the fragment instance into this subcomponent before
   * injection.
   */
  @FragmentScoped
  @Subcomponent
  public interface JobFilterFragSubcomponent extends AndroidInjector<JobFilterFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JobFilterFrag> {}
  }
}
