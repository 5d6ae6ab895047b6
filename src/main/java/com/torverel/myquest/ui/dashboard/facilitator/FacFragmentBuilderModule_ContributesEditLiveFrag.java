/*
 * Declares a subcomponent that injects EditLiveFrag and puts its factory into the multibound
 * injector-factory map under that fragment's class.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.go_live.EditLiveFrag;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesEditLiveFrag {
  private FacFragmentBuilderModule_ContributesEditLiveFrag() {}

  /**
   * If a second factory were bound under the EditLiveFrag key in the same component, Dagger would
   * reject the build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(EditLiveFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditLiveFragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface EditLiveFragSubcomponent extends AndroidInjector<EditLiveFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditLiveFrag> {}
  }
}
