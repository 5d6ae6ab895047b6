/*
 * Makes LoginWithOtpEmailPhoneFrag injectable: the module declares its subcomponent and binds the
 * subcomponent factory into the injector-factory map under LoginWithOtpEmailPhoneFrag.class.
 */
package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpEmailPhoneFrag;
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent.class
)
public abstract class AuthModule_ContributesLoginWithOtpFrag {
  private AuthModule_ContributesLoginWithOtpFrag() {}

  @Binds
  @IntoMap
  @ClassKey(LoginWithOtpEmailPhoneFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginWithOtpEmailPhoneFragSubcomponent.Factory builder);

  /**
   * LoginWithOtpModule is also installed in the verify fragment's subcomponent; each subcomponent
   * instance gets its own bindings, so scoped objects from this module are not shared between the
   * two fragments.
   */
  @Subcomponent(
    modules = {
        LoginWithOtpModule.class
    }
  )
  @FragmentScoped
  public interface LoginWithOtpEmailPhoneFragSubcomponent extends AndroidInjector<LoginWithOtpEmailPhoneFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginWithOtpEmailPhoneFrag> {}
  }
}
