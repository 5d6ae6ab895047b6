/*
 * Supplies JobFilterFrag's member injector: a FragmentScoped subcomponent is declared and its
 * factory is mapped under JobFilterFrag.class, so dagger.android finds it by the fragment's class
 * at injection time.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.jobs.filter.JobFilterFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesJobFilterFrag {
  private LdFragmentsBuilderModule_ContributesJobFilterFrag() {}

  /**
   * Exposes the Dagger-implemented nested factory as the map's AndroidInjector.Factory value.
   */
  @Binds
  @IntoMap
  @ClassKey(JobFilterFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JobFilterFragSubcomponent.Factory builder);

  /**
   * The subcomponent is rebuilt for each injection, so FragmentScoped instances are never shared
   * between JobFilterFrag objects.
   */
  @FragmentScoped
  @Subcomponent
  public interface JobFilterFragSubcomponent extends AndroidInjector<JobFilterFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JobFilterFrag> {}
  }
}
