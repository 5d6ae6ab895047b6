/*
 * Declares the subcomponent that injects StudentHelpFragment and binds its factory into the
 * multibound injector-factory map under that class.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.help.StudentHelpFragment;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesStudentHelpFragment {
  private FacFragmentBuilderModule_ContributesStudentHelpFragment() {}

  /**
   * If another included module also bound a factory under StudentHelpFragment.class, the component
   * would fail to build with a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(StudentHelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentHelpFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface StudentHelpFragmentSubcomponent extends AndroidInjector<StudentHelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentHelpFragment> {}
  }
}
