/*
 * Supplies FacProfileScoreTabFrag's injector. The subcomponent declared below is listed on the
 * module, and its factory is bound into the parent's class-keyed map, so injecting the fragment
 * finds the factory by class and builds one subcomponent per fragment instance.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.ChildFragmentScoped;
import com.torverel.myquest.new_ui.profile.scores.FacProfileScoreTabFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FacFragmentBuilderModule_ContributesFacProfileScoreTabFrag.FacProfileScoreTabFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesFacProfileScoreTabFrag {
  private FacFragmentBuilderModule_ContributesFacProfileScoreTabFrag() {}

  /**
   * A second entry for this key in the same parent component would be a duplicate map key, which
   * Dagger reports as an error.
   */
  @Binds
  @IntoMap
  @ClassKey(FacProfileScoreTabFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacProfileScoreTabFragSubcomponent.Factory builder);

  /**
   * Scoped bindings are shared only inside this subcomponent instance.
   */
  @ChildFragmentScoped
  @Subcomponent
  public interface FacProfileScoreTabFragSubcomponent extends AndroidInjector<FacProfileScoreTabFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacProfileScoreTabFrag> {}
  }
}
