/*
 * Registers TicketEditFragment with dagger.android. The map binding keys the subcomponent factory
 * by the fragment class, so injecting that fragment finds this factory and builds a subcomponent
 * whose bindings come from TicketVmModule.
 */
package com.torverel.myquest.new_ui.help;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TicketModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent.class)
public abstract class TicketModule_ContributesTicketEditFragment {
  private TicketModule_ContributesTicketEditFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TicketEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketEditFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScoped live in the subcomponent built for one injection, so they are
   * shared only within that fragment's graph.
   */
  @Subcomponent(modules = TicketVmModule.class)
  @FragmentScoped
  public interface TicketEditFragmentSubcomponent extends AndroidInjector<TicketEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketEditFragment> {
    }
  }
}
