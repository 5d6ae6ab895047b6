/*
 * Gives MeetingDetailsFrag its own dagger-android subcomponent, which is reached through a factory
 * bound under MeetingDetailsFrag.class in the injector-factory map.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.go_live.MeetingDetailsFrag;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesMeetingDetailsFrag {
  private FacFragmentBuilderModule_ContributesMeetingDetailsFrag() {}

  @Binds
  @IntoMap
  @ClassKey(MeetingDetailsFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeetingDetailsFragSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScoped are created once per subcomponent, and one subcomponent is
   * built for each injected MeetingDetailsFrag. Two instances of the fragment therefore never
   * share scoped objects.
   */
  @FragmentScoped
  @Subcomponent
  public interface MeetingDetailsFragSubcomponent extends AndroidInjector<MeetingDetailsFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeetingDetailsFrag> {}
  }
}
