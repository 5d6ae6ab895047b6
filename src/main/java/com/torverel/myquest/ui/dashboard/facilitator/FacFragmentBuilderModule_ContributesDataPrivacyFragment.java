/*
 * Lets dagger-android inject DataPrivacyFragment. The module declares a fragment-scoped
 * subcomponent for the fragment and binds that subcomponent's factory into the multibound map
 * keyed by DataPrivacyFragment's class, from which the dispatching injector takes it.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.ui.data_privacy_policy.DataPrivacyFragment;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesDataPrivacyFragment {
  private FacFragmentBuilderModule_ContributesDataPrivacyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DataPrivacyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DataPrivacyFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface DataPrivacyFragmentSubcomponent extends AndroidInjector<DataPrivacyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataPrivacyFragment> {}
  }
}
