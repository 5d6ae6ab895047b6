/*
 * Lets dagger-android inject Community2Frag. A fragment-scoped subcomponent is declared for it,
 * and its factory is bound into the class-keyed injector map for the dispatching injector to use.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.community2.Community2Frag;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesCommunity2Frag {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private FacFragmentBuilderModule_ContributesCommunity2Frag() {}

  @Binds
  @IntoMap
  @ClassKey(Community2Frag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Community2FragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface Community2FragSubcomponent extends AndroidInjector<Community2Frag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Community2Frag> {}
  }
}
