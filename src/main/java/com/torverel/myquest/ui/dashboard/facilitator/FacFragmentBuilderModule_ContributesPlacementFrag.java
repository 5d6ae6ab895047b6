/*
 * Lets dagger-android inject PlacementFrag. It declares a fragment-scoped subcomponent and binds
 * that subcomponent's factory into the factory map under PlacementFrag.class.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.profile.placement.PlacementFrag;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesPlacementFrag {
  private FacFragmentBuilderModule_ContributesPlacementFrag() {}

  /**
   * Lookup uses the injected object's exact class, so only PlacementFrag itself, not a subclass,
   * resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PlacementFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlacementFragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface PlacementFragSubcomponent extends AndroidInjector<PlacementFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlacementFrag> {}
  }
}
