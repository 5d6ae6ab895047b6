/*
 * Registers an injector for ChangeProfilePicFragment with dagger-android. The module declares a
 * fragment-scoped subcomponent for it and binds that subcomponent's factory into the class-keyed
 * map that the dispatching injector searches whenever a fragment asks to be injected.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.profile.change_pic.ChangeProfilePicFragment;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesChangeProfilePicFragment {
  private FacFragmentBuilderModule_ContributesChangeProfilePicFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeProfilePicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeProfilePicFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ChangeProfilePicFragmentSubcomponent extends AndroidInjector<ChangeProfilePicFragment> {
    /**
     * Dagger supplies the implementation; create receives the fragment and returns a new
     * subcomponent bound to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeProfilePicFragment> {}
  }
}
