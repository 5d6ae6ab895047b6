/*
 * Provides injection for LoginFrag through a fragment-scoped subcomponent whose factory is bound
 * into the class-keyed map of injector factories.
 */
package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.auth.login.LoginFrag;
import com.torverel.myquest.new_ui.auth.login.LoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AuthModule_ContributesLoginFrag.LoginFragSubcomponent.class
)
public abstract class AuthModule_ContributesLoginFrag {
  private AuthModule_ContributesLoginFrag() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragSubcomponent.Factory builder);

  /**
   * Installing LoginModule here makes its bindings available inside this subcomponent, not in the
   * parent component.
   */
  @Subcomponent(
    modules = {
        LoginModule.class
    }
  )
  @FragmentScoped
  public interface LoginFragSubcomponent extends AndroidInjector<LoginFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFrag> {}
  }
}
