/*
 * Wires AllLearnerSubjectTab into dagger-android. A fragment-scoped subcomponent is declared for
 * it, and that subcomponent's factory is bound into the injector map under the fragment's class.
 * The dispatching injector takes the factory from there when such a fragment is injected.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.batches.all_learners.AllLearnerSubjectTab;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesAllLearnerSubjectTab.AllLearnerSubjectTabSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesAllLearnerSubjectTab {
  private FacFragmentBuilderModule_ContributesAllLearnerSubjectTab() {}

  /**
   * The key is the fragment class itself, so injecting a subclass finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(AllLearnerSubjectTab.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllLearnerSubjectTabSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface AllLearnerSubjectTabSubcomponent extends AndroidInjector<AllLearnerSubjectTab> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllLearnerSubjectTab> {}
  }
}
