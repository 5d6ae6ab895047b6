/*
 * Makes ForgotPasswordEmailPhoneFrag injectable: the module names its subcomponent, and the
 * binding below places the subcomponent factory in the map of injector factories, keyed by
 * ForgotPasswordEmailPhoneFrag.class.
 */
package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordEmailPhoneFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent.class
)
public abstract class AuthModule_ContributesForgotPasswordEmailPhoneFrag {
  private AuthModule_ContributesForgotPasswordEmailPhoneFrag() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordEmailPhoneFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordEmailPhoneFragSubcomponent.Factory builder);

  /**
   * Each injection builds a new instance of this subcomponent, so anything bound with its scope is
   * shared only within one fragment's injection.
   */
  @Subcomponent
  @FragmentScoped
  public interface ForgotPasswordEmailPhoneFragSubcomponent extends AndroidInjector<ForgotPasswordEmailPhoneFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordEmailPhoneFrag> {}
  }
}
