/*
 * Makes BatchesFrag2 injectable through dagger-android. The fragment-scoped subcomponent below is
 * declared here, and its factory is bound into the class-keyed injector map that the dispatching
 * injector searches.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.batches.BatchesFrag2;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_BatchesFrag2.BatchesFrag2Subcomponent.class
)
public abstract class FacFragmentBuilderModule_BatchesFrag2 {
  private FacFragmentBuilderModule_BatchesFrag2() {}

  @Binds
  @IntoMap
  @ClassKey(BatchesFrag2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BatchesFrag2Subcomponent.Factory builder);

  /**
   * FragmentScoped bindings in this subcomponent get one instance per injected fragment, since a
   * new subcomponent is built for each injection.
   */
  @FragmentScoped
  @Subcomponent
  public interface BatchesFrag2Subcomponent extends AndroidInjector<BatchesFrag2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BatchesFrag2> {}
  }
}
