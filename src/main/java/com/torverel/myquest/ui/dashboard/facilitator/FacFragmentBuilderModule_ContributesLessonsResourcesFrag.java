/*
 * Makes LessonsResourcesFrag injectable by placing its subcomponent factory in the parent's
 * injector map, keyed by the fragment class. Injection looks up the factory by the fragment's
 * runtime class and builds one subcomponent for each instance.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FacFragmentBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent.class)
public abstract class FacFragmentBuilderModule_ContributesLessonsResourcesFrag {
  private FacFragmentBuilderModule_ContributesLessonsResourcesFrag() {}

  /**
   * Another module binding this key in the same parent component would trigger Dagger's duplicate
   * key error.
   */
  @Binds
  @IntoMap
  @ClassKey(LessonsResourcesFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LessonsResourcesFragSubcomponent.Factory builder);

  /**
   * The inherited create method places the fragment instance into this subcomponent's graph.
   */
  @FragmentScoped
  @Subcomponent
  public interface LessonsResourcesFragSubcomponent extends AndroidInjector<LessonsResourcesFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LessonsResourcesFrag> {}
  }
}
