/*
 * Registers RegisterUDISECentreFrag for injection: the module declares a fragment-scoped
 * subcomponent for it and binds that subcomponent's factory into the map of injector factories
 * keyed by fragment class.
 */
package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.auth.register.RegisterUDISECentreFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent.class
)
public abstract class AuthModule_ContributesRegisterUDISECentreFrag {
  /**
   * The module is an abstract holder of declarations and is never instantiated.
   */
  private AuthModule_ContributesRegisterUDISECentreFrag() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterUDISECentreFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterUDISECentreFragSubcomponent.Factory builder);

  /**
   * With no modules installed, this subcomponent resolves the fragment's dependencies from its
   * parent components.
   */
  @Subcomponent
  @FragmentScoped
  public interface RegisterUDISECentreFragSubcomponent extends AndroidInjector<RegisterUDISECentreFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterUDISECentreFrag> {}
  }
}
