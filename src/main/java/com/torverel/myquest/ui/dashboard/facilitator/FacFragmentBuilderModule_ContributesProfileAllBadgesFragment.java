/*
 * Declares the subcomponent that injects ProfileAllBadgesFragment and binds its factory into the
 * injector-factory map under that fragment's class.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.profile.all_badge.ProfileAllBadgesFragment;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesProfileAllBadgesFragment {
  private FacFragmentBuilderModule_ContributesProfileAllBadgesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileAllBadgesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileAllBadgesFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as this subcomponent. A fresh subcomponent is made for each
   * ProfileAllBadgesFragment that is injected, so nothing scoped carries over between instances.
   */
  @FragmentScoped
  @Subcomponent
  public interface ProfileAllBadgesFragmentSubcomponent extends AndroidInjector<ProfileAllBadgesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileAllBadgesFragment> {}
  }
}
