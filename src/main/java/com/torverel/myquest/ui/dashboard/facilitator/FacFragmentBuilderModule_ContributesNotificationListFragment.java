/*
 * Makes NotificationFrag injectable through dagger-android by declaring a fragment-scoped
 * subcomponent and binding its factory into the class-keyed factory map.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.notification.NotificationFrag;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the including component supply its Factory, which the Binds
 * method below takes as its argument.
 */
@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesNotificationListFragment {
  /**
   * The module is never instantiated, because it holds only abstract bindings.
   */
  private FacFragmentBuilderModule_ContributesNotificationListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface NotificationFragSubcomponent extends AndroidInjector<NotificationFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationFrag> {}
  }
}
