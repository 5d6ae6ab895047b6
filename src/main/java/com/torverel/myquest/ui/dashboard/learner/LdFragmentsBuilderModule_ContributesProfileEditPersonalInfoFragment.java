/*
 * Makes ProfileEditPersonalInfoFragment injectable: the fragment's class is the map key for a
 * factory that builds a small subcomponent, and dagger.android looks up that key, creates the
 * subcomponent with the fragment instance and uses it to fill the fragment's injected fields.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.ChildFragmentScoped;
import com.torverel.myquest.new_ui.profile.learner_profile_personal_info.ProfileEditPersonalInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of the component that installs this module, so the
 * fragment can receive the parent's bindings.
 */
@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesProfileEditPersonalInfoFragment.ProfileEditPersonalInfoFragmentSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesProfileEditPersonalInfoFragment {

  /**
   * The class is never instantiated; Dagger reads only its annotations and abstract methods.
   */
  private LdFragmentsBuilderModule_ContributesProfileEditPersonalInfoFragment() {}

  /**
   * A second map entry with this same class key in one component makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileEditPersonalInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileEditPersonalInfoFragmentSubcomponent.Factory builder);

  /**
   * Bindings under ChildFragmentScoped are shared within one subcomponent instance, which serves
   * one injected fragment.
   */
  @ChildFragmentScoped
  @Subcomponent
  public interface ProfileEditPersonalInfoFragmentSubcomponent
      extends AndroidInjector<ProfileEditPersonalInfoFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileEditPersonalInfoFragment> {}
  }
}
