/*
 * Gives ActivityBadgesFragment an injector under dagger-android. It declares a fragment-scoped
 * subcomponent for that fragment and binds its factory into the map keyed by the fragment class,
 * which the dispatching injector consults when such a fragment is injected.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.profile.all_badge.ActivityBadgesFragment;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesActivityBadgesFragment {
  private FacFragmentBuilderModule_ContributesActivityBadgesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityBadgesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBadgesFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ActivityBadgesFragmentSubcomponent extends AndroidInjector<ActivityBadgesFragment> {
    /**
     * Dagger implements this factory: its create takes the fragment instance and returns the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityBadgesFragment> {}
  }
}
