/*
 * Supplies ChangeProfilePicFragment's member injector by pairing a ChildFragmentScoped
 * subcomponent with a map entry keyed by the fragment class, which dagger.android consults when
 * the fragment requests injection.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.ChildFragmentScoped;
import com.torverel.myquest.new_ui.profile.change_pic.ChangeProfilePicFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesChangeProfilePicFragment {
  private LdFragmentsBuilderModule_ContributesChangeProfilePicFragment() {}

  /**
   * If this entry is absent from the parent's map, injecting ChangeProfilePicFragment fails
   * because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeProfilePicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeProfilePicFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings inside must carry ChildFragmentScoped, because Dagger will not install a
   * binding with a different scope in this subcomponent.
   */
  @ChildFragmentScoped
  @Subcomponent
  public interface ChangeProfilePicFragmentSubcomponent extends AndroidInjector<ChangeProfilePicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeProfilePicFragment> {}
  }
}
