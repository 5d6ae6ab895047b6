/*
 * Declares GetHelpTabFragment's injector: a FragmentScoped subcomponent whose factory is stored in
 * the class-keyed map that dagger.android queries with the fragment's runtime class when the
 * fragment requests injection.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.help.GetHelpTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesGetHelpTabFragment {
  private LdFragmentsBuilderModule_ContributesGetHelpTabFragment() {}

  /**
   * A missing or different key here leaves GetHelpTabFragment without a factory, so its injection
   * call would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(GetHelpTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetHelpTabFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface GetHelpTabFragmentSubcomponent extends AndroidInjector<GetHelpTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetHelpTabFragment> {}
  }
}
