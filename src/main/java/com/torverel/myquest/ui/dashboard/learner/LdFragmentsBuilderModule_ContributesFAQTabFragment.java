/*
 * Makes FAQTabFragment injectable: including this module in a parent component declares the
 * fragment's subcomponent and maps FAQTabFragment.class to its factory, which dagger.android uses
 * on injection.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.help.FAQTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesFAQTabFragment {
  private LdFragmentsBuilderModule_ContributesFAQTabFragment() {}

  /**
   * The dispatcher calls create with the fragment instance on the factory found under this key,
   * then injects into the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(FAQTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FAQTabFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings resolve once per subcomponent, so once per injected FAQTabFragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface FAQTabFragmentSubcomponent extends AndroidInjector<FAQTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FAQTabFragment> {}
  }
}
