/*
 * Adds TicketHistoryFragment to the class-keyed map of injector factories; the factory creates a
 * FragmentScoped subcomponent for each fragment instance, which performs its member injection
 * using bindings of the parent graph.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesTicketHistoryFragment {

  private LdFragmentsBuilderModule_ContributesTicketHistoryFragment() {}

  /**
   * The map is filled from every installed module's entries, and this one contributes the key for
   * TicketHistoryFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketHistoryFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects inside live only as long as the subcomponent made for one fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface TicketHistoryFragmentSubcomponent
      extends AndroidInjector<TicketHistoryFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketHistoryFragment> {}
  }
}
