/*
 * Lets RegisterPersonalFrag be injected through a fragment-scoped subcomponent whose factory sits
 * in the class-keyed injector-factory map.
 */
package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.auth.register.RegisterPersonalFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent.class
)
public abstract class AuthModule_ContributesRegisterPersonalFrag {
  private AuthModule_ContributesRegisterPersonalFrag() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterPersonalFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterPersonalFragSubcomponent.Factory builder);

  /**
   * Each injection of a RegisterPersonalFrag calls the factory's create with that fragment, builds
   * a fresh subcomponent and injects the fragment's members from it.
   */
  @Subcomponent
  @FragmentScoped
  public interface RegisterPersonalFragSubcomponent extends AndroidInjector<RegisterPersonalFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterPersonalFrag> {}
  }
}
