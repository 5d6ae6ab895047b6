/*
 * Contributes a Dagger Android injector for LiveLandingFrag. The factory bound below is looked up
 * by the fragment's class and builds a short-lived FragmentScoped subcomponent for each injection.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.go_live.LiveLandingFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesLiveLandingFrag {
    private LdFragmentsBuilderModule_ContributesLiveLandingFrag() {}

    @Binds
    @IntoMap
    @ClassKey(LiveLandingFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveLandingFragSubcomponent.Factory builder);

    @Subcomponent
    @FragmentScoped
    public interface LiveLandingFragSubcomponent extends AndroidInjector<LiveLandingFrag> {
        /**
         * The factory takes the fragment instance as its only input, and that instance becomes a
         * binding inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveLandingFrag> {}
    }
}
