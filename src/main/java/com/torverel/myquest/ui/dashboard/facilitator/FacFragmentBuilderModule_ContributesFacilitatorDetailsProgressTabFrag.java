/*
 * Connects FacilitatorDetailsProgressTabFrag to injection through a subcomponent listed on this
 * module. Its factory is placed in the parent component's map under the fragment class. When the
 * fragment is injected, the factory is found by class and given the fragment instance, and the
 * resulting subcomponent supplies dependencies drawn from itself and its parent.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.ChildFragmentScoped;
import com.torverel.myquest.new_ui.profile.fac_stud_details.progress.fac.FacilitatorDetailsProgressTabFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FacFragmentBuilderModule_ContributesFacilitatorDetailsProgressTabFrag.FacilitatorDetailsProgressTabFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesFacilitatorDetailsProgressTabFrag {
  /**
   * The private constructor blocks instantiation; the module is only used for its annotations and
   * abstract binding.
   */
  private FacFragmentBuilderModule_ContributesFacilitatorDetailsProgressTabFrag() {}

  @Binds
  @IntoMap
  @ClassKey(FacilitatorDetailsProgressTabFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacilitatorDetailsProgressTabFragSubcomponent.Factory builder);

  /**
   * The scope annotation ties scoped bindings to the lifetime of this subcomponent, one per
   * injected fragment.
   */
  @ChildFragmentScoped
  @Subcomponent
  public interface FacilitatorDetailsProgressTabFragSubcomponent extends AndroidInjector<FacilitatorDetailsProgressTabFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacilitatorDetailsProgressTabFrag> {}
  }
}
