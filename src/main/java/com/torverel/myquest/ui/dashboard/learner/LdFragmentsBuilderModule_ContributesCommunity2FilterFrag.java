/*
 * Connects Community2FilterFrag to the dependency graph by declaring a subcomponent for it and
 * storing that subcomponent's factory under Community2FilterFrag.class for class-based dispatch.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.community2.community_filter.Community2FilterFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesCommunity2FilterFrag {
  private LdFragmentsBuilderModule_ContributesCommunity2FilterFrag() {}

  /**
   * Dagger supplies the factory implementation; this declaration only upcasts it to
   * AndroidInjector.Factory so every fragment factory shares one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(Community2FilterFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Community2FilterFragSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for every inject call, so FragmentScoped objects are not reused
   * across fragment instances.
   */
  @FragmentScoped
  @Subcomponent
  public interface Community2FilterFragSubcomponent extends AndroidInjector<Community2FilterFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Community2FilterFrag> {}
  }
}
