/*
 * Lets Dagger Android inject BatchDetailsFrag2 by declaring a fragment-scoped subcomponent for it.
 * The subcomponent's factory is bound into the injector map, keyed by the fragment class.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.batch_details.BatchDetailsFrag2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_BatchDetailsFrag2.BatchDetailsFrag2Subcomponent.class
)
public abstract class FacFragmentBuilderModule_BatchDetailsFrag2 {
  /**
   * Private constructor keeps this abstract module from being instantiated.
   */
  private FacFragmentBuilderModule_BatchDetailsFrag2() {}

  @Binds
  @IntoMap
  @ClassKey(BatchDetailsFrag2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BatchDetailsFrag2Subcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BatchDetailsFrag2Subcomponent extends AndroidInjector<BatchDetailsFrag2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BatchDetailsFrag2> {}
  }
}
