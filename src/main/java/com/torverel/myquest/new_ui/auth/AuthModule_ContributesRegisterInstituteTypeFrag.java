/*
 * Connects RegisterInstituteTypeFrag to Dagger-Android: the binding puts this module's
 * subcomponent factory into the map of injector factories under RegisterInstituteTypeFrag.class,
 * and that subcomponent injects the fragment.
 */
package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.auth.register.RegisterInstituteTypeFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent.class
)
public abstract class AuthModule_ContributesRegisterInstituteTypeFrag {
  private AuthModule_ContributesRegisterInstituteTypeFrag() {}

  /**
   * The parameter type tells Dagger which factory to supply; the return type matches the map's
   * value type.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterInstituteTypeFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterInstituteTypeFragSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface RegisterInstituteTypeFragSubcomponent extends AndroidInjector<RegisterInstituteTypeFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterInstituteTypeFrag> {}
  }
}
