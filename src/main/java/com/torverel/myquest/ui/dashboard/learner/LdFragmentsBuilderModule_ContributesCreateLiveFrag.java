/*
 * Registers CreateLiveFrag with dagger.android: its subcomponent factory goes into the class-keyed
 * multibinding map, and the dispatcher uses that entry to build a subcomponent and inject the
 * fragment.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.go_live.CreateLiveFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesCreateLiveFrag {
  private LdFragmentsBuilderModule_ContributesCreateLiveFrag() {}

  /**
   * Looking up CreateLiveFrag.class in the map yields a provider of this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateLiveFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateLiveFragSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings inside are created at most once per subcomponent, and each
   * subcomponent serves one injection of one fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface CreateLiveFragSubcomponent extends AndroidInjector<CreateLiveFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateLiveFrag> {}
  }
}
