/*
 * Registers TicketEditFragment in Dagger's class-keyed injector map, so injecting that fragment
 * finds a factory here, builds a FragmentScoped subcomponent for the instance and lets that
 * subcomponent set the fragment's injected fields.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesTicketEditFragment {

  private LdFragmentsBuilderModule_ContributesTicketEditFragment() {}

  /**
   * The key is the fragment class itself; a lookup with any other class will not reach this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketEditFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface TicketEditFragmentSubcomponent extends AndroidInjector<TicketEditFragment> {

    /**
     * The factory's only input is the fragment instance passed to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketEditFragment> {}
  }
}
