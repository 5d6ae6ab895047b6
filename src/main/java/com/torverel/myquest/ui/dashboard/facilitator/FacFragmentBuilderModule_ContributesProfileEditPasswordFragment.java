/*
 * Makes ProfileEditPasswordFragment injectable through dagger-android. It declares a
 * fragment-scoped subcomponent and binds that subcomponent's factory into the class-keyed map of
 * injector factories.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.profile.learner_profile_personal_info.ProfileEditPasswordFragment;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes its Factory available to the including component, which is
 * what lets the Binds method compile.
 */
@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesProfileEditPasswordFragment {
  /**
   * The private constructor keeps the module from being instantiated; Dagger uses only its
   * declarations.
   */
  private FacFragmentBuilderModule_ContributesProfileEditPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileEditPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileEditPasswordFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ProfileEditPasswordFragmentSubcomponent extends AndroidInjector<ProfileEditPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileEditPasswordFragment> {}
  }
}
