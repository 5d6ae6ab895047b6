/*
 * Exposes LiveUpcomingSessionFrag to Dagger Android injection by binding its subcomponent factory
 * into a multibound map under the fragment's class.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.go_live.LiveUpcomingSessionFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesLiveUpcomingSessionFrag {
    private LdFragmentsBuilderModule_ContributesLiveUpcomingSessionFrag() {}

    @Binds
    @IntoMap
    @ClassKey(LiveUpcomingSessionFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveUpcomingSessionFragSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector gives the subcomponent a single inject method that takes the
     * fragment. Each factory call yields a new subcomponent, so FragmentScoped objects live only
     * as long as that one injection graph.
     */
    @Subcomponent
    @FragmentScoped
    public interface LiveUpcomingSessionFragSubcomponent extends AndroidInjector<LiveUpcomingSessionFrag> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveUpcomingSessionFrag> {}
    }
}
