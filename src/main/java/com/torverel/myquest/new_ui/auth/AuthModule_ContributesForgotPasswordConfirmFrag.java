/*
 * Lets Dagger-Android inject ForgotPasswordConfirmFrag: a fragment-scoped subcomponent is declared
 * for it, and its factory is bound into a multibound map keyed by the fragment class, where the
 * injector looks it up.
 */
package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordConfirmFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent.class
)
public abstract class AuthModule_ContributesForgotPasswordConfirmFrag {
  private AuthModule_ContributesForgotPasswordConfirmFrag() {}

  /**
   * Registering two factories under the same class key in one map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordConfirmFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordConfirmFragSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface ForgotPasswordConfirmFragSubcomponent extends AndroidInjector<ForgotPasswordConfirmFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordConfirmFrag> {}
  }
}
