/*
 * Makes BatchCreateFrag2 injectable by Dagger Android. A fragment-scoped subcomponent is declared
 * for it, and that subcomponent's factory is placed in the injector map under its class key.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.batches.create.BatchCreateFrag2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_BatchCreateFrag2.BatchCreateFrag2Subcomponent.class
)
public abstract class FacFragmentBuilderModule_BatchCreateFrag2 {
  private FacFragmentBuilderModule_BatchCreateFrag2() {}

  @Binds
  @IntoMap
  @ClassKey(BatchCreateFrag2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BatchCreateFrag2Subcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BatchCreateFrag2Subcomponent extends AndroidInjector<BatchCreateFrag2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BatchCreateFrag2> {}
  }
}
