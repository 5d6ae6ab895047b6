/*
 * Registers FacilitatorDetailInfoFrag for injection. The subcomponent factory is bound into the
 * parent's map of injector factories with the fragment class as key. Injection fetches the factory
 * for the fragment's runtime class, creates a subcomponent holding that fragment, and injects its
 * members from the parent's bindings.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.ChildFragmentScoped;
import com.torverel.myquest.new_ui.profile.fac_stud_details.personal_info.FacilitatorDetailInfoFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FacFragmentBuilderModule_ContributesFacilitatorDetailInfoFrag.FacilitatorDetailInfoFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesFacilitatorDetailInfoFrag {
  private FacFragmentBuilderModule_ContributesFacilitatorDetailInfoFrag() {}

  /**
   * The map value is a wildcard factory type so this entry can sit beside the entries for every
   * other fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(FacilitatorDetailInfoFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacilitatorDetailInfoFragSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own subcomponent, so this scope yields one instance of a
   * scoped binding per fragment.
   */
  @ChildFragmentScoped
  @Subcomponent
  public interface FacilitatorDetailInfoFragSubcomponent extends AndroidInjector<FacilitatorDetailInfoFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacilitatorDetailInfoFrag> {}
  }
}
