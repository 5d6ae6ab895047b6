/*
 * Gives TicketHistoryDetailsFrag a dagger-android subcomponent and registers the subcomponent's
 * factory in the class-keyed map of injector factories.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryDetailsFrag;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesTicketHistoryDetailsFrag {
  private FacFragmentBuilderModule_ContributesTicketHistoryDetailsFrag() {}

  @Binds
  @IntoMap
  @ClassKey(TicketHistoryDetailsFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketHistoryDetailsFragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface TicketHistoryDetailsFragSubcomponent extends AndroidInjector<TicketHistoryDetailsFrag> {
    /**
     * create receives the TicketHistoryDetailsFrag instance and builds a subcomponent around it.
     * That subcomponent then injects the instance's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketHistoryDetailsFrag> {}
  }
}
