/*
 * Registers RegisterOtherConfirmFrag with Dagger-Android by declaring its subcomponent in the
 * module annotation and binding that subcomponent's factory into the map keyed by fragment class.
 */
package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.auth.register.RegisterOtherConfirmFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent.class
)
public abstract class AuthModule_ContributesRegisterOtherConfirmFrag {
  private AuthModule_ContributesRegisterOtherConfirmFrag() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterOtherConfirmFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterOtherConfirmFragSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface RegisterOtherConfirmFragSubcomponent extends AndroidInjector<RegisterOtherConfirmFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterOtherConfirmFrag> {}
  }
}
