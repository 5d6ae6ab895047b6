/*
 * Makes TicketHistoryListFrag injectable through dagger.android. The subcomponent factory is bound
 * into the injector map with the fragment class as key, and each injection of the fragment builds
 * a new subcomponent using TicketVmModule's bindings.
 */
package com.torverel.myquest.new_ui.help;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryListFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TicketModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent.class)
public abstract class TicketModule_ContributesTicketHistoryListFrag {
  private TicketModule_ContributesTicketHistoryListFrag() {
  }

  @Binds
  @IntoMap
  @ClassKey(TicketHistoryListFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketHistoryListFragSubcomponent.Factory builder);

  /**
   * With FragmentScoped, each scoped object is created once per subcomponent, so it is reused
   * within one fragment's graph only.
   */
  @Subcomponent(modules = TicketVmModule.class)
  @FragmentScoped
  public interface TicketHistoryListFragSubcomponent extends AndroidInjector<TicketHistoryListFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketHistoryListFrag> {
    }
  }
}
