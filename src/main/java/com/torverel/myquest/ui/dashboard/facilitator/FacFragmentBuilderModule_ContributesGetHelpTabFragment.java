/*
 * Provides GetHelpTabFragment's injector: its subcomponent factory is stored in the parent's
 * injector map under the fragment class. Injecting the fragment looks up that factory, creates one
 * subcomponent for the instance and injects it.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.help.GetHelpTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FacFragmentBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent.class)
public abstract class FacFragmentBuilderModule_ContributesGetHelpTabFragment {
  private FacFragmentBuilderModule_ContributesGetHelpTabFragment() {}

  /**
   * Binding the same class key from another module in this parent component would make Dagger fail
   * with a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(GetHelpTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetHelpTabFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings here are created once per subcomponent, so once per fragment instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface GetHelpTabFragmentSubcomponent extends AndroidInjector<GetHelpTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetHelpTabFragment> {}
  }
}
