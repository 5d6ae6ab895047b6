/*
 * Gives AddMemberToFrag an injector: a scoped subcomponent targets that fragment type, and its
 * factory is bound into the class-keyed multibinding map, so injection by class resolves to it.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.go_live.AddMemberToFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesAddMemberToFrag {
  private LdFragmentsBuilderModule_ContributesAddMemberToFrag() {}

  /**
   * Binds the subcomponent factory, which Dagger implements, as a wildcard AndroidInjector.Factory
   * so it fits the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(AddMemberToFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddMemberToFragSubcomponent.Factory builder);

  /**
   * Because the subcomponent is FragmentScoped, bindings with that scope exist once per created
   * subcomponent, which is once per injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface AddMemberToFragSubcomponent extends AndroidInjector<AddMemberToFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMemberToFrag> {}
  }
}
