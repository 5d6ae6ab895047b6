/*
 * Enables Dagger Android injection for BatchCoursesForFacilitatorFrag2. The module declares a
 * fragment-scoped subcomponent typed to that fragment. Its factory is bound into the map of
 * injector factories under the fragment's class key, and injection of that fragment uses the
 * entry.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.batch_details.BatchCoursesForFacilitatorFrag2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_BatchCoursesForFacilitatorFrag2.BatchCoursesForFacilitatorFrag2Subcomponent.class
)
public abstract class FacFragmentBuilderModule_BatchCoursesForFacilitatorFrag2 {
  private FacFragmentBuilderModule_BatchCoursesForFacilitatorFrag2() {}

  @Binds
  @IntoMap
  @ClassKey(BatchCoursesForFacilitatorFrag2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BatchCoursesForFacilitatorFrag2Subcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BatchCoursesForFacilitatorFrag2Subcomponent extends AndroidInjector<BatchCoursesForFacilitatorFrag2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BatchCoursesForFacilitatorFrag2> {}
  }
}
