/*
 * Registers CreateLiveFrag with dagger-android. It declares a fragment-scoped subcomponent for the
 * fragment and binds that subcomponent's factory into the injector map under CreateLiveFrag's
 * class.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.go_live.CreateLiveFrag;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesCreateLiveFrag {
  private FacFragmentBuilderModule_ContributesCreateLiveFrag() {}

  /**
   * The dispatching injector looks up this entry by the exact runtime class of the fragment being
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateLiveFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateLiveFragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface CreateLiveFragSubcomponent extends AndroidInjector<CreateLiveFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateLiveFrag> {}
  }
}
