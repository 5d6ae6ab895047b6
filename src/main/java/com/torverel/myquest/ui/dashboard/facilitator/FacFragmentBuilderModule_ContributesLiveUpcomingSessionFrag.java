/*
 * Wires LiveUpcomingSessionFrag into injection through its own subcomponent. The factory is keyed
 * by the fragment class in the parent's injector map. An injection request fetches it, passes in
 * the fragment instance, and the subcomponent injects its members from its own and the parent's
 * bindings.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.go_live.LiveUpcomingSessionFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FacFragmentBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent.class)
public abstract class FacFragmentBuilderModule_ContributesLiveUpcomingSessionFrag {
  private FacFragmentBuilderModule_ContributesLiveUpcomingSessionFrag() {}

  /**
   * The wildcard return type lets this factory share a map with the factories for every other
   * fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveUpcomingSessionFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveUpcomingSessionFragSubcomponent.Factory builder);

  /**
   * The private constructor above stops instantiation, and this scope keeps scoped bindings per
   * subcomponent instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface LiveUpcomingSessionFragSubcomponent extends AndroidInjector<LiveUpcomingSessionFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveUpcomingSessionFrag> {}
  }
}
