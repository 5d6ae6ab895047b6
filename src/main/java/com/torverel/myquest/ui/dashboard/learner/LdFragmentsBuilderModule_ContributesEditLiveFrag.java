/*
 * Wires EditLiveFrag into dagger.android injection: a subcomponent targets that fragment, and its
 * factory goes into the map under EditLiveFrag.class so dispatch by class reaches it.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.go_live.EditLiveFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesEditLiveFrag {
  private LdFragmentsBuilderModule_ContributesEditLiveFrag() {}

  /**
   * The parameter is the nested Factory, which Dagger implements; the binding only exposes it as
   * the map's wildcard factory type.
   */
  @Binds
  @IntoMap
  @ClassKey(EditLiveFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditLiveFragSubcomponent.Factory builder);

  /**
   * Fields of EditLiveFrag are filled by this subcomponent, with FragmentScoped bindings cached
   * per created instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface EditLiveFragSubcomponent extends AndroidInjector<EditLiveFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditLiveFrag> {}
  }
}
