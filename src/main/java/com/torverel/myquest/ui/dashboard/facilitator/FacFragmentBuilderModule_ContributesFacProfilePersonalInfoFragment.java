/*
 * Wires FacProfilePersonalInfoFragment into injection. The abstract binding places this
 * subcomponent's factory into the parent component's factory map under the fragment class. When
 * the fragment asks to be injected, that factory is fetched by class, given the fragment instance
 * and used to inject its fields.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.ChildFragmentScoped;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfilePersonalInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FacFragmentBuilderModule_ContributesFacProfilePersonalInfoFragment.FacProfilePersonalInfoFragmentSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesFacProfilePersonalInfoFragment {
  /**
   * The private constructor keeps the module from being instantiated, because Dagger only reads
   * its annotations and abstract method.
   */
  private FacFragmentBuilderModule_ContributesFacProfilePersonalInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FacProfilePersonalInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacProfilePersonalInfoFragmentSubcomponent.Factory builder);

  /**
   * This scope makes scoped bindings live as long as this subcomponent, one per injected fragment.
   */
  @ChildFragmentScoped
  @Subcomponent
  public interface FacProfilePersonalInfoFragmentSubcomponent extends AndroidInjector<FacProfilePersonalInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacProfilePersonalInfoFragment> {}
  }
}
