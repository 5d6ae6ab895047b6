/*
 * Wires CreditsFragment into dagger-android. A fragment-scoped subcomponent is declared for it,
 * and its factory is bound into the class-keyed injector map, where the dispatching injector finds
 * it for this fragment.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.ui.credits.CreditsFragment;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesCreditsFragment {
  private FacFragmentBuilderModule_ContributesCreditsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreditsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface CreditsFragmentSubcomponent extends AndroidInjector<CreditsFragment> {
    /**
     * Dagger implements create, which takes the fragment and returns the subcomponent that injects
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditsFragment> {}
  }
}
