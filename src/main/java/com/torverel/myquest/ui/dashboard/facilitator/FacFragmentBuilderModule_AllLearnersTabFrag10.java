/*
 * Makes AllLearnersTabFrag10 injectable through Dagger Android: a fragment-scoped subcomponent is
 * declared for it. Its factory goes into the class-keyed injector map, so a fragment of exactly
 * this class resolves to it.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnersTabFrag10;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_AllLearnersTabFrag10.AllLearnersTabFrag10Subcomponent.class
)
public abstract class FacFragmentBuilderModule_AllLearnersTabFrag10 {
  private FacFragmentBuilderModule_AllLearnersTabFrag10() {}

  @Binds
  @IntoMap
  @ClassKey(AllLearnersTabFrag10.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllLearnersTabFrag10Subcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface AllLearnersTabFrag10Subcomponent extends AndroidInjector<AllLearnersTabFrag10> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllLearnersTabFrag10> {}
  }
}
