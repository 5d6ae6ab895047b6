/*
 * Sets up LanguageFragment's injector. The subcomponent factory is keyed by the fragment class in
 * the parent component's map. When injection is requested, the factory is looked up by class,
 * receives the fragment, and its subcomponent injects the fragment's fields.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.language.LanguageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FacFragmentBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent.class)
public abstract class FacFragmentBuilderModule_ContributesLanguageFragment {
  private FacFragmentBuilderModule_ContributesLanguageFragment() {}

  /**
   * Binding this class key again in the same parent component would give a duplicate map key,
   * which Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own subcomponent and its own scoped instances.
   */
  @FragmentScoped
  @Subcomponent
  public interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageFragment> {}
  }
}
