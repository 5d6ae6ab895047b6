/*
 * Registers JobDetailFrag for injection and installs JobDetailModule inside its subcomponent, so
 * that module's bindings are visible only while JobDetailFrag is being injected and not in the
 * parent graph.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailFrag;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesJobDetailFrag {
  private LdFragmentsBuilderModule_ContributesJobDetailFrag() {}

  /**
   * The factory bound here under JobDetailFrag.class creates the subcomponent that carries
   * JobDetailModule.
   */
  @Binds
  @IntoMap
  @ClassKey(JobDetailFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JobDetailFragSubcomponent.Factory builder);

  /**
   * Any scoped binding in JobDetailModule must use FragmentScoped, since this subcomponent accepts
   * only its own scope.
   */
  @FragmentScoped
  @Subcomponent(modules = JobDetailModule.class)
  public interface JobDetailFragSubcomponent extends AndroidInjector<JobDetailFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JobDetailFrag> {}
  }
}
