/*
 * Wires ActivityBadgesFragment into dagger.android member injection by declaring its own
 * subcomponent and adding that subcomponent's factory to the map keyed by fragment class.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.ChildFragmentScoped;
import com.torverel.myquest.new_ui.profile.all_badge.ActivityBadgesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesActivityBadgesFragment {
  private LdFragmentsBuilderModule_ContributesActivityBadgesFragment() {}

  /**
   * When the fragment asks to be injected, the dispatcher looks up ActivityBadgesFragment.class in
   * this map and calls create on the bound factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityBadgesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBadgesFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent uses ChildFragmentScoped rather than FragmentScoped, so only bindings marked
   * ChildFragmentScoped are cached per created subcomponent.
   */
  @ChildFragmentScoped
  @Subcomponent
  public interface ActivityBadgesFragmentSubcomponent extends AndroidInjector<ActivityBadgesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityBadgesFragment> {}
  }
}
