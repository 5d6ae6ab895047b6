/*
 * Supplies the injector for RegisterSchoolUserTypeFrag: a fragment-scoped subcomponent is declared
 * and its factory is bound into the class-keyed map that injector lookup uses.
 */
package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.auth.register.RegisterSchoolUserTypeFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent.class
)
public abstract class AuthModule_ContributesRegisterSchoolUserTypeFrag {
  private AuthModule_ContributesRegisterSchoolUserTypeFrag() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterSchoolUserTypeFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterSchoolUserTypeFragSubcomponent.Factory builder);

  /**
   * No modules are installed, so any binding the fragment needs must come from a parent component,
   * or the Dagger build fails.
   */
  @Subcomponent
  @FragmentScoped
  public interface RegisterSchoolUserTypeFragSubcomponent extends AndroidInjector<RegisterSchoolUserTypeFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterSchoolUserTypeFrag> {}
  }
}
