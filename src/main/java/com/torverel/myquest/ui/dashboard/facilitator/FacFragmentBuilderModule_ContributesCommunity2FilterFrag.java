/*
 * Gives Community2FilterFrag an injector under dagger-android. It declares a fragment-scoped
 * subcomponent for the fragment and binds that subcomponent's factory into the injector map keyed
 * by Community2FilterFrag's class, where the dispatching injector finds it.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.community2.community_filter.Community2FilterFrag;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesCommunity2FilterFrag {
  private FacFragmentBuilderModule_ContributesCommunity2FilterFrag() {}

  /**
   * Binding the same class key twice in one component is rejected by Dagger as a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(Community2FilterFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Community2FilterFragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface Community2FilterFragSubcomponent extends AndroidInjector<Community2FilterFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Community2FilterFrag> {}
  }
}
