/*
 * Makes NavDrawerFrag injectable by mapping its class to a subcomponent factory; when injected,
 * the fragment gets a FragmentScoped subcomponent that sets its fields from the installing
 * component.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.dashboard.NavDrawerFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_NavDrawerFrag {

  private LdFragmentsBuilderModule_NavDrawerFrag() {}

  /**
   * A second module binding the same class key in one component would make the graph fail to
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(NavDrawerFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NavDrawerFragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface NavDrawerFragSubcomponent extends AndroidInjector<NavDrawerFrag> {

    /**
     * create takes the NavDrawerFrag instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavDrawerFrag> {}
  }
}
