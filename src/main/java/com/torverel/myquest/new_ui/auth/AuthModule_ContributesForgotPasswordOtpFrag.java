/*
 * Wires ForgotPasswordOtpFrag into Dagger-Android injection by declaring a fragment-scoped
 * subcomponent and binding its factory into the class-keyed map of injector factories.
 */
package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordOtpFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent.class
)
public abstract class AuthModule_ContributesForgotPasswordOtpFrag {
  /**
   * The abstract module is never instantiated; Dagger only reads its annotated declarations.
   */
  private AuthModule_ContributesForgotPasswordOtpFrag() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordOtpFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordOtpFragSubcomponent.Factory builder);

  /**
   * No modules are installed here, so only bindings from parent components reach this fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface ForgotPasswordOtpFragSubcomponent extends AndroidInjector<ForgotPasswordOtpFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordOtpFrag> {}
  }
}
