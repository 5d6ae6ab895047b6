/*
 * Registers TicketHistoryListFrag with dagger.android: its class keys a subcomponent factory, and
 * injecting the fragment builds that subcomponent around the instance to fill the fragment's
 * fields.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryListFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesTicketHistoryListFrag {

  private LdFragmentsBuilderModule_ContributesTicketHistoryListFrag() {}

  @Binds
  @IntoMap
  @ClassKey(TicketHistoryListFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketHistoryListFragSubcomponent.Factory builder);

  /**
   * The child subcomponent inherits parent bindings, and the FragmentScoped marker holds scoped
   * instances per injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface TicketHistoryListFragSubcomponent
      extends AndroidInjector<TicketHistoryListFrag> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketHistoryListFrag> {}
  }
}
