/*
 * Declares the dagger-android subcomponent for PerformanceBadgesFragment and registers its factory
 * in the injector-factory map, keyed by class.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.profile.all_badge.PerformanceBadgesFragment;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesPerformanceBadgesFragment {
  private FacFragmentBuilderModule_ContributesPerformanceBadgesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PerformanceBadgesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceBadgesFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each fragment instance, so each instance gets its own scoped
   * bindings.
   */
  @FragmentScoped
  @Subcomponent
  public interface PerformanceBadgesFragmentSubcomponent extends AndroidInjector<PerformanceBadgesFragment> {
    /**
     * Calling create with a PerformanceBadgesFragment builds a subcomponent with that instance
     * bound. The returned injector then fills in the fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerformanceBadgesFragment> {}
  }
}
