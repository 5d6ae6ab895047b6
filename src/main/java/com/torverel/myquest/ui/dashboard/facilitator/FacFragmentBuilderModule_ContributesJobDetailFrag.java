/*
 * Makes JobDetailFrag injectable through a subcomponent whose factory is keyed by the fragment
 * class in the parent's injector map. That subcomponent also installs JobDetailModule, so those
 * bindings exist only while injecting this fragment, together with whatever the parent component
 * supplies.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailFrag;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FacFragmentBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent.class)
public abstract class FacFragmentBuilderModule_ContributesJobDetailFrag {
  private FacFragmentBuilderModule_ContributesJobDetailFrag() {}

  /**
   * The wildcard return type lets this factory share a map with the factories for other fragment
   * classes.
   */
  @Binds
  @IntoMap
  @ClassKey(JobDetailFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JobDetailFragSubcomponent.Factory builder);

  /**
   * Bindings from JobDetailModule that carry this scope are created once per subcomponent, which
   * means once per injected fragment.
   */
  @FragmentScoped
  @Subcomponent(modules = JobDetailModule.class)
  public interface JobDetailFragSubcomponent extends AndroidInjector<JobDetailFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JobDetailFrag> {}
  }
}
