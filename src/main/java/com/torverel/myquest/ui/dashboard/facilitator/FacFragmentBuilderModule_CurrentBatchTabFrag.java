/*
 * Lets dagger-android inject CurrentBatchTabFrag. It declares a fragment-scoped subcomponent and
 * binds that subcomponent's factory into the injector-factory map under CurrentBatchTabFrag.class.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.batches.CurrentBatchTabFrag;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_CurrentBatchTabFrag.CurrentBatchTabFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_CurrentBatchTabFrag {
  private FacFragmentBuilderModule_CurrentBatchTabFrag() {}

  @Binds
  @IntoMap
  @ClassKey(CurrentBatchTabFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrentBatchTabFragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface CurrentBatchTabFragSubcomponent extends AndroidInjector<CurrentBatchTabFrag> {
    /**
     * create is called with the fragment being injected, binds that instance into a new
     * subcomponent, and returns the injector that sets its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentBatchTabFrag> {}
  }
}
