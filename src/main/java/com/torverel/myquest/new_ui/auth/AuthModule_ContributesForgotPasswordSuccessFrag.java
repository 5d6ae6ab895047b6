/*
 * Supplies the Dagger-Android injector for ForgotPasswordSuccessFrag: the abstract method binds
 * the nested subcomponent's factory into the map of injector factories under the fragment's class,
 * and that subcomponent injects the fragment's members.
 */
package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordSuccessFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent.class
)
public abstract class AuthModule_ContributesForgotPasswordSuccessFrag {
  private AuthModule_ContributesForgotPasswordSuccessFrag() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordSuccessFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordSuccessFragSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface ForgotPasswordSuccessFragSubcomponent extends AndroidInjector<ForgotPasswordSuccessFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordSuccessFrag> {}
  }
}
