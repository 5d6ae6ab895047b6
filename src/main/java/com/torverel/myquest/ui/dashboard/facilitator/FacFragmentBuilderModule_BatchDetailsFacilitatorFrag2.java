/*
 * Hooks BatchDetailsFacilitatorFrag2 into Dagger Android injection. It declares a fragment-scoped
 * subcomponent for that fragment and binds the subcomponent's factory into the map of injector
 * factories. That map is keyed by the fragment's class.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.batch_details.BatchDetailsFacilitatorFrag2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_BatchDetailsFacilitatorFrag2.BatchDetailsFacilitatorFrag2Subcomponent.class
)
public abstract class FacFragmentBuilderModule_BatchDetailsFacilitatorFrag2 {
  private FacFragmentBuilderModule_BatchDetailsFacilitatorFrag2() {}

  @Binds
  @IntoMap
  @ClassKey(BatchDetailsFacilitatorFrag2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BatchDetailsFacilitatorFrag2Subcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BatchDetailsFacilitatorFrag2Subcomponent extends AndroidInjector<BatchDetailsFacilitatorFrag2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BatchDetailsFacilitatorFrag2> {}
  }
}
