/*
 * Registers ProfilePointTabFragment for member injection: its class keys a factory in Dagger's
 * injector map, and the factory's subcomponent, built with the fragment instance, injects that
 * fragment using bindings from the installing component.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.ChildFragmentScoped;
import com.torverel.myquest.new_ui.profile.points.ProfilePointTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesProfilePointTabFragment.ProfilePointTabFragmentSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesProfilePointTabFragment {

  private LdFragmentsBuilderModule_ContributesProfilePointTabFragment() {}

  /**
   * Lookup is by the exact runtime class, so a subclass of ProfilePointTabFragment would not match
   * this key.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfilePointTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfilePointTabFragmentSubcomponent.Factory builder);

  @ChildFragmentScoped
  @Subcomponent
  public interface ProfilePointTabFragmentSubcomponent
      extends AndroidInjector<ProfilePointTabFragment> {

    /**
     * create receives the fragment and returns the AndroidInjector whose inject call fills its
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePointTabFragment> {}
  }
}
