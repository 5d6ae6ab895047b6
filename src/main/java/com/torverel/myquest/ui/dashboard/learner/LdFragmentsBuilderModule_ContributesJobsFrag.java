/*
 * Registers an injector factory for JobsFrag with Dagger Android. A dispatching injector looks up
 * the fragment's class in a multibound map and builds a fresh subcomponent that fills the
 * fragment's injected members.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.jobs.JobsFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesJobsFrag.JobsFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesJobsFrag {
    private LdFragmentsBuilderModule_ContributesJobsFrag() {}

    /**
     * The map key is the exact class, so a subclass of JobsFrag finds no entry under this key.
     */
    @Binds
    @IntoMap
    @ClassKey(JobsFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JobsFragSubcomponent.Factory builder);

    @Subcomponent
    @FragmentScoped
    public interface JobsFragSubcomponent extends AndroidInjector<JobsFrag> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JobsFrag> {}
    }
}
