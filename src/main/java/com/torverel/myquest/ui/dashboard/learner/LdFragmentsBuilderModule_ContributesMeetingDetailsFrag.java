/*
 * Registers MeetingDetailsFrag for Dagger Android injection. When the fragment is injected, its
 * class selects the factory bound here, which builds a FragmentScoped subcomponent holding the
 * fragment instance.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.go_live.MeetingDetailsFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesMeetingDetailsFrag {
    /**
     * Instances are never needed, since Dagger reads this abstract class only for its annotations
     * and binding methods.
     */
    private LdFragmentsBuilderModule_ContributesMeetingDetailsFrag() {}

    @Binds
    @IntoMap
    @ClassKey(MeetingDetailsFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeetingDetailsFragSubcomponent.Factory builder);

    @Subcomponent
    @FragmentScoped
    public interface MeetingDetailsFragSubcomponent extends AndroidInjector<MeetingDetailsFrag> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MeetingDetailsFrag> {}
    }
}
