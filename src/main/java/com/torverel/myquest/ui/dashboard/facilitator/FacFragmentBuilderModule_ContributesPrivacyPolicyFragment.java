/*
 * Registers PrivacyPolicyFragment for dagger-android injection through a fragment-scoped
 * subcomponent whose factory joins the class-keyed injector-factory map.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.ui.privacy_policy.PrivacyPolicyFragment;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesPrivacyPolicyFragment {
  private FacFragmentBuilderModule_ContributesPrivacyPolicyFragment() {}

  /**
   * Each class key may appear only once in a component's map. Binding PrivacyPolicyFragment again
   * in another included module fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyPolicyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyPolicyFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface PrivacyPolicyFragmentSubcomponent extends AndroidInjector<PrivacyPolicyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyPolicyFragment> {}
  }
}
