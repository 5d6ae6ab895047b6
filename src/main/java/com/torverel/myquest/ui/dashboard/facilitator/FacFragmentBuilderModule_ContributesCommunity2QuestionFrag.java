/*
 * Makes Community2QuestionFrag injectable through dagger-android. The module declares a
 * fragment-scoped subcomponent for the fragment and binds that subcomponent's factory into the map
 * keyed by the fragment class, which the dispatching injector consults during injection.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.community2.ask_question.Community2QuestionFrag;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesCommunity2QuestionFrag {
  private FacFragmentBuilderModule_ContributesCommunity2QuestionFrag() {}

  @Binds
  @IntoMap
  @ClassKey(Community2QuestionFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Community2QuestionFragSubcomponent.Factory builder);

  /**
   * A new instance of this subcomponent is built for each fragment injected, so its FragmentScoped
   * bindings are not shared between fragments.
   */
  @FragmentScoped
  @Subcomponent
  public interface Community2QuestionFragSubcomponent extends AndroidInjector<Community2QuestionFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Community2QuestionFrag> {}
  }
}
