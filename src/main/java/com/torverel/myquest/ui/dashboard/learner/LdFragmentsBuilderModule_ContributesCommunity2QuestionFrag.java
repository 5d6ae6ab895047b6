/*
 * Provides Community2QuestionFrag's injector by declaring a FragmentScoped subcomponent for it and
 * adding the subcomponent factory to the injector map keyed by fragment class; the parent
 * component must include this module for the fragment to be injectable.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.community2.ask_question.Community2QuestionFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag {
  private LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag() {}

  /**
   * The ClassKey must name the concrete fragment type, since dispatch looks up the injected
   * instance's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(Community2QuestionFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Community2QuestionFragSubcomponent.Factory builder);

  /**
   * Factory.create receives the fragment instance and returns the injector that fills its fields.
   */
  @FragmentScoped
  @Subcomponent
  public interface Community2QuestionFragSubcomponent extends AndroidInjector<Community2QuestionFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Community2QuestionFrag> {}
  }
}
