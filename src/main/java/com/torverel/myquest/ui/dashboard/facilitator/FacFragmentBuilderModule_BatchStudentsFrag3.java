/*
 * Registers an injector for BatchStudentsFrag3 with dagger-android. The module declares a
 * fragment-scoped subcomponent for the fragment and binds that subcomponent's factory into the
 * multibound map keyed by its class. DispatchingAndroidInjector looks the factory up there when
 * such a fragment is injected.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.batch_details.BatchStudentsFrag3;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_BatchStudentsFrag3.BatchStudentsFrag3Subcomponent.class
)
public abstract class FacFragmentBuilderModule_BatchStudentsFrag3 {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private FacFragmentBuilderModule_BatchStudentsFrag3() {}

  @Binds
  @IntoMap
  @ClassKey(BatchStudentsFrag3.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BatchStudentsFrag3Subcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BatchStudentsFrag3Subcomponent extends AndroidInjector<BatchStudentsFrag3> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BatchStudentsFrag3> {}
  }
}
