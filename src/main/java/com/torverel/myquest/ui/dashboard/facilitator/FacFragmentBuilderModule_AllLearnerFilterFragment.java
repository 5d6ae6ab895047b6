/*
 * Wires AllLearnerFilterFragment into Dagger's Android injection. It declares a fragment-scoped
 * subcomponent for that fragment and binds the subcomponent's factory into the class-keyed map of
 * injector factories, where it is looked up when such a fragment is injected.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.batches.all_learner_filter.AllLearnerFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_AllLearnerFilterFragment.AllLearnerFilterFragmentSubcomponent.class
)
public abstract class FacFragmentBuilderModule_AllLearnerFilterFragment {
  /**
   * Private, since the module is only a holder for annotations and abstract bindings and is never
   * instantiated.
   */
  private FacFragmentBuilderModule_AllLearnerFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AllLearnerFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllLearnerFilterFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface AllLearnerFilterFragmentSubcomponent extends AndroidInjector<AllLearnerFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllLearnerFilterFragment> {}
  }
}
