/*
 * Wires AboutUsFragment into dagger-android. It declares a fragment-scoped subcomponent for the
 * fragment and binds that subcomponent's factory into the injector map keyed by AboutUsFragment's
 * class, which is where the dispatching injector looks.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.ui.about_us.AboutUsFragment;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesAboutUsFragment {
  private FacFragmentBuilderModule_ContributesAboutUsFragment() {}

  /**
   * A second binding under the same class key in one component fails the Dagger build as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutUsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutUsFragment> {}
  }
}
