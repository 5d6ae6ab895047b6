/*
 * Lets dagger.android inject TicketHistoryDetailsFrag. Its subcomponent factory is put into the
 * injector map under that fragment's class, and each injection builds a fresh subcomponent that
 * takes its view model bindings from TicketVmModule.
 */
package com.torverel.myquest.new_ui.help;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryDetailsFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TicketModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent.class)
public abstract class TicketModule_ContributesTicketHistoryDetailsFrag {
  private TicketModule_ContributesTicketHistoryDetailsFrag() {
  }

  @Binds
  @IntoMap
  @ClassKey(TicketHistoryDetailsFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketHistoryDetailsFragSubcomponent.Factory builder);

  /**
   * FragmentScoped ties scoped objects to this subcomponent, so they last as long as the injected
   * fragment's graph and no longer.
   */
  @Subcomponent(modules = TicketVmModule.class)
  @FragmentScoped
  public interface TicketHistoryDetailsFragSubcomponent extends AndroidInjector<TicketHistoryDetailsFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketHistoryDetailsFrag> {
    }
  }
}
