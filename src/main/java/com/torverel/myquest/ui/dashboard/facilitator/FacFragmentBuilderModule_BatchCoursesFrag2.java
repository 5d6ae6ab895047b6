/*
 * Registers BatchCoursesFrag2 for Dagger Android injection. It declares a fragment-scoped
 * subcomponent for that fragment and binds the subcomponent's factory into the class-keyed
 * injector map.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.batch_details.BatchCoursesFrag2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_BatchCoursesFrag2.BatchCoursesFrag2Subcomponent.class
)
public abstract class FacFragmentBuilderModule_BatchCoursesFrag2 {
  private FacFragmentBuilderModule_BatchCoursesFrag2() {}

  @Binds
  @IntoMap
  @ClassKey(BatchCoursesFrag2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BatchCoursesFrag2Subcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BatchCoursesFrag2Subcomponent extends AndroidInjector<BatchCoursesFrag2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BatchCoursesFrag2> {}
  }
}
