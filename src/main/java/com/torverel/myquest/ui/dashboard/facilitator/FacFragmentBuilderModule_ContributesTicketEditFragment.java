/*
 * Makes TicketEditFragment injectable through dagger-android by declaring a fragment-scoped
 * subcomponent and binding its factory, keyed by class, into the injector-factory map.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.help.issue_tickets.TicketEditFragment;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its Factory injectable in the including component,
 * so the Binds method below can use it.
 */
@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesTicketEditFragment {
  private FacFragmentBuilderModule_ContributesTicketEditFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketEditFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface TicketEditFragmentSubcomponent extends AndroidInjector<TicketEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketEditFragment> {}
  }
}
