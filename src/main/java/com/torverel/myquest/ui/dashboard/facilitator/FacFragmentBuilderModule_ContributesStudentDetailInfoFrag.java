/*
 * Lets StudentDetailInfoFrag be injected through dagger-android. It gives the fragment a
 * fragment-scoped subcomponent whose factory is bound into the factory map under
 * StudentDetailInfoFrag.class.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.profile.fac_stud_details.personal_info.StudentDetailInfoFrag;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesStudentDetailInfoFrag.StudentDetailInfoFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesStudentDetailInfoFrag {
  private FacFragmentBuilderModule_ContributesStudentDetailInfoFrag() {}

  @Binds
  @IntoMap
  @ClassKey(StudentDetailInfoFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentDetailInfoFragSubcomponent.Factory builder);

  /**
   * One subcomponent, and so one set of FragmentScoped objects, exists per injected
   * StudentDetailInfoFrag. These objects are not shared across fragment instances.
   */
  @FragmentScoped
  @Subcomponent
  public interface StudentDetailInfoFragSubcomponent extends AndroidInjector<StudentDetailInfoFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentDetailInfoFrag> {}
  }
}
