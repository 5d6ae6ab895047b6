/*
 * Declares how CreditsFragment receives its dependencies: a dedicated subcomponent plus a map
 * binding under CreditsFragment.class, which the dispatching injector reads when the fragment asks
 * to be injected.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.ui.credits.CreditsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesCreditsFragment {
  private LdFragmentsBuilderModule_ContributesCreditsFragment() {}

  /**
   * Without this entry in the parent graph's map, CreditsFragment has no injector factory and its
   * injection throws.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface CreditsFragmentSubcomponent extends AndroidInjector<CreditsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditsFragment> {}
  }
}
