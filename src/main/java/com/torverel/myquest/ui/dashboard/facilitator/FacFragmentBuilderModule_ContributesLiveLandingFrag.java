/*
 * Registers LiveLandingFrag's injector subcomponent, whose factory is bound into the parent's
 * class-keyed map. Injecting the fragment fetches this factory by class and builds a subcomponent
 * to fill its members.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.go_live.LiveLandingFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FacFragmentBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent.class)
public abstract class FacFragmentBuilderModule_ContributesLiveLandingFrag {
  private FacFragmentBuilderModule_ContributesLiveLandingFrag() {}

  /**
   * Dagger implements the nested factory; this binding only publishes it under the map's wildcard
   * value type.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveLandingFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveLandingFragSubcomponent.Factory builder);

  /**
   * Scoped bindings are created once per subcomponent, one per fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface LiveLandingFragSubcomponent extends AndroidInjector<LiveLandingFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveLandingFrag> {}
  }
}
