/*
 * Connects AlumniBatchTabFrag to Dagger Android injection. It declares a fragment-scoped
 * subcomponent for that fragment and puts the subcomponent's factory into the injector map under
 * the fragment's class key.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.batches.AlumniBatchTabFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_AlumniBatchTabFrag.AlumniBatchTabFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_AlumniBatchTabFrag {
  private FacFragmentBuilderModule_AlumniBatchTabFrag() {}

  @Binds
  @IntoMap
  @ClassKey(AlumniBatchTabFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlumniBatchTabFragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface AlumniBatchTabFragSubcomponent extends AndroidInjector<AlumniBatchTabFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlumniBatchTabFrag> {}
  }
}
