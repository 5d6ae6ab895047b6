/*
 * Makes FacProfilePointTabFrag injectable by keying its subcomponent factory on the fragment class
 * inside the parent's injector map. Each injection request builds a fresh subcomponent from that
 * factory and injects the given fragment instance.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.ChildFragmentScoped;
import com.torverel.myquest.new_ui.profile.points.FacProfilePointTabFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FacFragmentBuilderModule_ContributesFacProfilePointTabFrag.FacProfilePointTabFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesFacProfilePointTabFrag {
  private FacFragmentBuilderModule_ContributesFacProfilePointTabFrag() {}

  /**
   * The parameter type is the nested factory, so Dagger supplies its implementation and this
   * method only exposes it under the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(FacProfilePointTabFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacProfilePointTabFragSubcomponent.Factory builder);

  @ChildFragmentScoped
  @Subcomponent
  public interface FacProfilePointTabFragSubcomponent extends AndroidInjector<FacProfilePointTabFrag> {
    /**
     * The inherited create method takes the fragment instance and binds it into the subcomponent
     * graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacProfilePointTabFrag> {}
  }
}
