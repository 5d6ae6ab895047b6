/*
 * Adds BatchFacilitatorFrag2 to Dagger Android injection. It declares a fragment-scoped
 * subcomponent for that fragment and binds its factory into the class-keyed map of injector
 * factories.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.batch_details.BatchFacilitatorFrag2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_BatchFacilitatorFrag2.BatchFacilitatorFrag2Subcomponent.class
)
public abstract class FacFragmentBuilderModule_BatchFacilitatorFrag2 {
  private FacFragmentBuilderModule_BatchFacilitatorFrag2() {}

  @Binds
  @IntoMap
  @ClassKey(BatchFacilitatorFrag2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BatchFacilitatorFrag2Subcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BatchFacilitatorFrag2Subcomponent extends AndroidInjector<BatchFacilitatorFrag2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BatchFacilitatorFrag2> {}
  }
}
