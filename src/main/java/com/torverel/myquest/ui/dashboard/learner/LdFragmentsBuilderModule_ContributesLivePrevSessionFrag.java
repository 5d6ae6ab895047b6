/*
 * Adds LivePrevSessionFrag to the class-keyed map of injector factories so that Dagger Android can
 * create a FragmentScoped subcomponent and fill the fragment's injected fields.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.go_live.LivePrevSessionFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesLivePrevSessionFrag {
    private LdFragmentsBuilderModule_ContributesLivePrevSessionFrag() {}

    @Binds
    @IntoMap
    @ClassKey(LivePrevSessionFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LivePrevSessionFragSubcomponent.Factory builder);

    @Subcomponent
    @FragmentScoped
    public interface LivePrevSessionFragSubcomponent extends AndroidInjector<LivePrevSessionFrag> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LivePrevSessionFrag> {}
    }
}
