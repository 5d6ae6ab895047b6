/*
 * Lets ProfileScoreTabFragment be injected through dagger.android: a class-keyed map entry leads
 * to a factory, the factory makes a subcomponent for the fragment instance, and that subcomponent
 * sets the fragment's injected members from the parent graph.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.ChildFragmentScoped;
import com.torverel.myquest.new_ui.profile.scores.ProfileScoreTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesProfileScoreTabFragment.ProfileScoreTabFragmentSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesProfileScoreTabFragment {

  private LdFragmentsBuilderModule_ContributesProfileScoreTabFragment() {}

  /**
   * The abstract method only declares the binding; the parameter type picks the subcomponent
   * factory that becomes the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileScoreTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileScoreTabFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is made per injection, so ChildFragmentScoped objects are not shared across
   * fragment instances.
   */
  @ChildFragmentScoped
  @Subcomponent
  public interface ProfileScoreTabFragmentSubcomponent
      extends AndroidInjector<ProfileScoreTabFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileScoreTabFragment> {}
  }
}
