/*
 * Makes AllLearnerMainTab injectable through dagger-android. It declares a fragment-scoped
 * subcomponent for the fragment and binds that subcomponent's factory into the multibound map
 * keyed by the fragment class, which the dispatching injector reads.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.batches.all_learners.AllLearnerMainTab;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesAllLearnerMainTab.AllLearnerMainTabSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesAllLearnerMainTab {
  private FacFragmentBuilderModule_ContributesAllLearnerMainTab() {}

  @Binds
  @IntoMap
  @ClassKey(AllLearnerMainTab.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllLearnerMainTabSubcomponent.Factory builder);

  /**
   * Because it is FragmentScoped, scoped bindings here last as long as the one fragment instance
   * the subcomponent was built for.
   */
  @FragmentScoped
  @Subcomponent
  public interface AllLearnerMainTabSubcomponent extends AndroidInjector<AllLearnerMainTab> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllLearnerMainTab> {}
  }
}
