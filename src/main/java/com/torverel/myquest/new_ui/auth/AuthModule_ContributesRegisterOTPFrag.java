/*
 * Enables injection of RegisterVerifyOtpFrag: a fragment-scoped subcomponent targets that
 * fragment, and its factory is bound into the class-keyed map of injector factories.
 */
package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.auth.register.RegisterVerifyOtpFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent.class
)
public abstract class AuthModule_ContributesRegisterOTPFrag {
  private AuthModule_ContributesRegisterOTPFrag() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterVerifyOtpFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterVerifyOtpFragSubcomponent.Factory builder);

  /**
   * The nested Factory creates one subcomponent per injection, taking the fragment as the instance
   * to inject.
   */
  @Subcomponent
  @FragmentScoped
  public interface RegisterVerifyOtpFragSubcomponent extends AndroidInjector<RegisterVerifyOtpFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterVerifyOtpFrag> {}
  }
}
