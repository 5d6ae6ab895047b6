/*
 * Sets up injection for FacDetailsPointTabFrag through a dedicated subcomponent whose factory is
 * published in the parent's injector map under the fragment's class. One subcomponent is created
 * for each fragment instance that gets injected.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.ChildFragmentScoped;
import com.torverel.myquest.new_ui.profile.fac_stud_details.points.fac.FacDetailsPointTabFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FacFragmentBuilderModule_ContributesFacDetailsPointTabFrag.FacDetailsPointTabFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesFacDetailsPointTabFrag {
  private FacFragmentBuilderModule_ContributesFacDetailsPointTabFrag() {}

  @Binds
  @IntoMap
  @ClassKey(FacDetailsPointTabFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacDetailsPointTabFragSubcomponent.Factory builder);

  /**
   * A binding carrying this scope annotation is created once per subcomponent, which means once
   * per injected fragment.
   */
  @ChildFragmentScoped
  @Subcomponent
  public interface FacDetailsPointTabFragSubcomponent extends AndroidInjector<FacDetailsPointTabFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacDetailsPointTabFrag> {}
  }
}
