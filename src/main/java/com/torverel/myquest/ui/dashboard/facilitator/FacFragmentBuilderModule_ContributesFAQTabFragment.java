/*
 * Gives FAQTabFragment its own injector subcomponent and adds that subcomponent's factory to the
 * parent component's map of injector factories, keyed by the fragment class. Injecting a fragment
 * then looks up the factory by the fragment's runtime class, builds a subcomponent and fills the
 * fragment's injected members.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.help.FAQTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FacFragmentBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent.class)
public abstract class FacFragmentBuilderModule_ContributesFAQTabFragment {
  private FacFragmentBuilderModule_ContributesFAQTabFragment() {}

  /**
   * Dagger rejects the graph if another module in the same parent component binds an entry under
   * this same class key.
   */
  @Binds
  @IntoMap
  @ClassKey(FAQTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FAQTabFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface FAQTabFragmentSubcomponent extends AndroidInjector<FAQTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FAQTabFragment> {}
  }
}
