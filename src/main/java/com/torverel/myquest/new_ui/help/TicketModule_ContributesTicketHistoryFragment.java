/*
 * Ties TicketHistoryFragment into dagger.android injection. The binding places the fragment's
 * subcomponent factory in a map keyed by its class, and that factory creates a fragment-scoped
 * subcomponent configured with TicketVmModule each time the fragment is injected.
 */
package com.torverel.myquest.new_ui.help;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TicketModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent.class)
public abstract class TicketModule_ContributesTicketHistoryFragment {
  private TicketModule_ContributesTicketHistoryFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TicketHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketHistoryFragmentSubcomponent.Factory builder);

  /**
   * The scope annotation keeps scoped instances per subcomponent, so each injected fragment gets
   * its own set rather than app-wide ones.
   */
  @Subcomponent(modules = TicketVmModule.class)
  @FragmentScoped
  public interface TicketHistoryFragmentSubcomponent extends AndroidInjector<TicketHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketHistoryFragment> {
    }
  }
}
