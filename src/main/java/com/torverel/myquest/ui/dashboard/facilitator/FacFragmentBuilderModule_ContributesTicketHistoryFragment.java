/*
 * Registers TicketHistoryFragment for dagger-android injection by binding the factory of a
 * fragment-scoped subcomponent into the injector-factory map under TicketHistoryFragment.class.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryFragment;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesTicketHistoryFragment {
  private FacFragmentBuilderModule_ContributesTicketHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketHistoryFragmentSubcomponent.Factory builder);

  /**
   * Each injected TicketHistoryFragment gets its own subcomponent, so FragmentScoped bindings are
   * created once per fragment instance and are not shared.
   */
  @FragmentScoped
  @Subcomponent
  public interface TicketHistoryFragmentSubcomponent extends AndroidInjector<TicketHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketHistoryFragment> {}
  }
}
