/*
 * Declares a fragment-scoped subcomponent for TicketHistoryListFrag and puts its factory into the
 * class-keyed injector-factory map read by the dispatching injector.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryListFrag;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesTicketHistoryListFrag {
  private FacFragmentBuilderModule_ContributesTicketHistoryListFrag() {}

  /**
   * The lookup matches the injected object's exact class. Only TicketHistoryListFrag instances,
   * not subclasses, reach this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketHistoryListFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketHistoryListFragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface TicketHistoryListFragSubcomponent extends AndroidInjector<TicketHistoryListFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketHistoryListFrag> {}
  }
}
