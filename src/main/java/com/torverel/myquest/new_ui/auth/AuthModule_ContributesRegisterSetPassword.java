/*
 * Wires RegisterSetPasswordFrag into Dagger-Android injection: its fragment-scoped subcomponent
 * installs RegisterModule, and the subcomponent factory is bound into the injector-factory map
 * under RegisterSetPasswordFrag.class.
 */
package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.auth.register.RegisterModule;
import com.torverel.myquest.new_ui.auth.register.RegisterSetPasswordFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent.class
)
public abstract class AuthModule_ContributesRegisterSetPassword {
  private AuthModule_ContributesRegisterSetPassword() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterSetPasswordFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterSetPasswordFragSubcomponent.Factory builder);

  /**
   * RegisterModule is installed here and in no other subcomponent shown; the other registration
   * fragments' subcomponents install no modules, so its bindings reach this fragment only.
   */
  @Subcomponent(
    modules = {
        RegisterModule.class
    }
  )
  @FragmentScoped
  public interface RegisterSetPasswordFragSubcomponent extends AndroidInjector<RegisterSetPasswordFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterSetPasswordFrag> {}
  }
}
