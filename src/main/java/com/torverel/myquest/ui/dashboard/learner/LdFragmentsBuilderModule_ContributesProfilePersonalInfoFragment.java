/*
 * Puts a factory for ProfilePersonalInfoFragment into Dagger's class-keyed injector map; when the
 * fragment asks to be injected, its class selects this factory, which builds a subcomponent that
 * is a child of the installing component and injects the fragment's fields.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.ChildFragmentScoped;
import com.torverel.myquest.new_ui.profile.learner_profile_personal_info.ProfilePersonalInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesProfilePersonalInfoFragment {

  private LdFragmentsBuilderModule_ContributesProfilePersonalInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfilePersonalInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfilePersonalInfoFragmentSubcomponent.Factory builder);

  /**
   * The ChildFragmentScoped marker limits which scoped bindings this subcomponent may hold; scoped
   * objects live only as long as the subcomponent.
   */
  @ChildFragmentScoped
  @Subcomponent
  public interface ProfilePersonalInfoFragmentSubcomponent
      extends AndroidInjector<ProfilePersonalInfoFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePersonalInfoFragment> {}
  }
}
