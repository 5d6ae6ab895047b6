/*
 * Makes RegisterPrivacyPolicyFragment injectable: the module lists its fragment-scoped
 * subcomponent and binds the subcomponent factory into the map of injector factories, keyed by
 * RegisterPrivacyPolicyFragment.class.
 */
package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.auth.register.RegisterPrivacyPolicyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent.class
)
public abstract class AuthModule_ContributesRegisterPrivacyPolicyFragment {
  private AuthModule_ContributesRegisterPrivacyPolicyFragment() {}

  /**
   * The method is abstract and never called; Dagger reads only its parameter, return type and
   * annotations.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterPrivacyPolicyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterPrivacyPolicyFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface RegisterPrivacyPolicyFragmentSubcomponent extends AndroidInjector<RegisterPrivacyPolicyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterPrivacyPolicyFragment> {}
  }
}
