/*
 * Registers LoginWithOtpVerifyFrag for Dagger-Android injection by binding the factory of a
 * fragment-scoped subcomponent into the map keyed by fragment class.
 */
package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpModule;
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpVerifyFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent.class
)
public abstract class AuthModule_ContributesLoginWithOtpVerifyFrag {
  private AuthModule_ContributesLoginWithOtpVerifyFrag() {}

  /**
   * The injector picks this factory by the runtime class of the fragment, so the key has to name
   * the exact class being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginWithOtpVerifyFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginWithOtpVerifyFragSubcomponent.Factory builder);

  /**
   * Uses the same LoginWithOtpModule as the email/phone fragment's subcomponent.
   */
  @Subcomponent(
    modules = {
        LoginWithOtpModule.class
    }
  )
  @FragmentScoped
  public interface LoginWithOtpVerifyFragSubcomponent extends AndroidInjector<LoginWithOtpVerifyFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginWithOtpVerifyFrag> {}
  }
}
