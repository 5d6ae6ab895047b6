/*
 * Makes TicketHistoryDetailsFrag injectable: a map entry keyed by its class points to a
 * subcomponent factory, and at injection time the factory wraps the fragment in a new subcomponent
 * that fills its fields from the installing component.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryDetailsFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesTicketHistoryDetailsFrag {

  private LdFragmentsBuilderModule_ContributesTicketHistoryDetailsFrag() {}

  /**
   * This binding only takes effect when the module is installed in a component; without that the
   * fragment's class has no entry and injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketHistoryDetailsFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketHistoryDetailsFragSubcomponent.Factory builder);

  /**
   * Each TicketHistoryDetailsFrag injection gets its own subcomponent, so FragmentScoped objects
   * are per fragment instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface TicketHistoryDetailsFragSubcomponent
      extends AndroidInjector<TicketHistoryDetailsFrag> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketHistoryDetailsFrag> {}
  }
}
