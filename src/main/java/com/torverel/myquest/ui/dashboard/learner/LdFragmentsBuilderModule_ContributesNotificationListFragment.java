/*
 * Provides Dagger Android injection for NotificationFrag by placing a factory for its
 * FragmentScoped subcomponent in the class-keyed injector map.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.notification.NotificationFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesNotificationListFragment {
    private LdFragmentsBuilderModule_ContributesNotificationListFragment() {}

    /**
     * The key is NotificationFrag itself; the map holds one entry per key, so registering this
     * class again in another module of the same graph is rejected at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragSubcomponent.Factory builder);

    @Subcomponent
    @FragmentScoped
    public interface NotificationFragSubcomponent extends AndroidInjector<NotificationFrag> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationFrag> {}
    }
}
