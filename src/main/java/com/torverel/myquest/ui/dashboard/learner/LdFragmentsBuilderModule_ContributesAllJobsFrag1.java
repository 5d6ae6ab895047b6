/*
 * Wires the separate type AllJobsFrag1 the same way as AllJobsFrag, with its own map key and its
 * own subcomponent, so the two fragments never share an injector or scoped instances.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.jobs.jobs_all.AllJobsFrag1;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesAllJobsFrag1.AllJobsFrag1Subcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesAllJobsFrag1 {
  private LdFragmentsBuilderModule_ContributesAllJobsFrag1() {}

  /**
   * The key is the exact class, so a subclass of AllJobsFrag1 has a different class and would not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AllJobsFrag1.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllJobsFrag1Subcomponent.Factory builder);

  /**
   * FragmentScoped bindings here are created once per AllJobsFrag1 injection.
   */
  @FragmentScoped
  @Subcomponent
  public interface AllJobsFrag1Subcomponent extends AndroidInjector<AllJobsFrag1> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllJobsFrag1> {}
  }
}
