/*
 * Wires JobsFrag1 into Dagger Android injection. The bound factory goes into a class-keyed map,
 * and injecting a JobsFrag1 creates one subcomponent that sets its fields.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.jobs.JobsFrag1;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesJobsFrag1.JobsFrag1Subcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesJobsFrag1 {
    private LdFragmentsBuilderModule_ContributesJobsFrag1() {}

    @Binds
    @IntoMap
    @ClassKey(JobsFrag1.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JobsFrag1Subcomponent.Factory builder);

    @Subcomponent
    @FragmentScoped
    public interface JobsFrag1Subcomponent extends AndroidInjector<JobsFrag1> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JobsFrag1> {}
    }
}
