/*
 * Provides LivePrevSessionFrag's injector. The subcomponent's factory goes into the parent
 * component's map under the fragment class, so injecting the fragment finds it by class, creates a
 * subcomponent for that instance and injects it.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.go_live.LivePrevSessionFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FacFragmentBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent.class)
public abstract class FacFragmentBuilderModule_ContributesLivePrevSessionFrag {
  private FacFragmentBuilderModule_ContributesLivePrevSessionFrag() {}

  /**
   * Binding this same class key again in the same parent component gives a duplicate map key,
   * which Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(LivePrevSessionFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LivePrevSessionFragSubcomponent.Factory builder);

  /**
   * A scoped binding here lives as long as one subcomponent, which means one injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface LivePrevSessionFragSubcomponent extends AndroidInjector<LivePrevSessionFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivePrevSessionFrag> {}
  }
}
