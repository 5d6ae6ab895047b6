/*
 * Declares how RegisterCentreDetailsFrag gets injected: a fragment-scoped subcomponent with no
 * modules of its own, whose factory is bound into the injector-factory map keyed by the fragment
 * class.
 */
package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.auth.register.RegisterCentreDetailsFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.class
)
public abstract class AuthModule_ContributesRegisterCentreDetailsFrag {
  private AuthModule_ContributesRegisterCentreDetailsFrag() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterCentreDetailsFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterCentreDetailsFragSubcomponent.Factory builder);

  /**
   * Because it installs no modules, this fragment receives only what parent components bind.
   */
  @Subcomponent
  @FragmentScoped
  public interface RegisterCentreDetailsFragSubcomponent extends AndroidInjector<RegisterCentreDetailsFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterCentreDetailsFrag> {}
  }
}
