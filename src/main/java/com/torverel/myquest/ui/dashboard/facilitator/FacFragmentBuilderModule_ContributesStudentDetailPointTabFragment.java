/*
 * Registers StudentDetailPointTabFrag for dagger-android injection. It declares a fragment-scoped
 * subcomponent and binds the subcomponent's factory into the class-keyed injector-factory map.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.profile.fac_stud_details.points.StudentDetailPointTabFrag;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesStudentDetailPointTabFragment.StudentDetailPointTabFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesStudentDetailPointTabFragment {
  private FacFragmentBuilderModule_ContributesStudentDetailPointTabFragment() {}

  /**
   * The entry is found by the exact runtime class StudentDetailPointTabFrag. A subclass of it has
   * no factory here and cannot be injected through this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(StudentDetailPointTabFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentDetailPointTabFragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface StudentDetailPointTabFragSubcomponent extends AndroidInjector<StudentDetailPointTabFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentDetailPointTabFrag> {}
  }
}
