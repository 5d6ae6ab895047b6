/*
 * Registers AddMemberToFrag with dagger-android. The module declares a fragment-scoped
 * subcomponent for it and binds that subcomponent's factory into the class-keyed injector map,
 * from which the dispatching injector picks the factory for this fragment.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.go_live.AddMemberToFrag;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesAddMemberToFrag {
  /**
   * Private and never called; the class exists only to carry its module annotations.
   */
  private FacFragmentBuilderModule_ContributesAddMemberToFrag() {}

  @Binds
  @IntoMap
  @ClassKey(AddMemberToFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddMemberToFragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface AddMemberToFragSubcomponent extends AndroidInjector<AddMemberToFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMemberToFrag> {}
  }
}
