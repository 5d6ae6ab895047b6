/*
 * Registers AllLearnersTabFrag for Dagger Android injection by declaring a fragment-scoped
 * subcomponent for it. The subcomponent's factory is bound into the map of injector factories,
 * keyed by the fragment class.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnersTabFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_AllLearnersTabFrag.AllLearnersTabFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_AllLearnersTabFrag {
  private FacFragmentBuilderModule_AllLearnersTabFrag() {}

  @Binds
  @IntoMap
  @ClassKey(AllLearnersTabFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllLearnersTabFragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface AllLearnersTabFragSubcomponent extends AndroidInjector<AllLearnersTabFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllLearnersTabFrag> {}
  }
}
