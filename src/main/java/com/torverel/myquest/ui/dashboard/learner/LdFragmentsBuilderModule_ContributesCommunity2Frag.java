/*
 * Makes Community2Frag injectable through dagger.android: the parent component that includes this
 * module gains a child subcomponent and a class-keyed map entry pointing at its factory.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.community2.Community2Frag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesCommunity2Frag {
  private LdFragmentsBuilderModule_ContributesCommunity2Frag() {}

  /**
   * This map entry links Community2Frag.class to the factory at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(Community2Frag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Community2FragSubcomponent.Factory builder);

  /**
   * Members of Community2Frag are injected by this subcomponent, and FragmentScoped bindings are
   * kept once per instance of it.
   */
  @FragmentScoped
  @Subcomponent
  public interface Community2FragSubcomponent extends AndroidInjector<Community2Frag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Community2Frag> {}
  }
}
