/*
 * Registers SubjectsFrag with Dagger Android. A class-keyed factory builds a ChildFragmentScoped
 * subcomponent, which also installs SubjectsModule, and injects the fragment from it.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.ChildFragmentScoped;
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsFrag;
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesLearnerSubjectsFrag {
    private LdFragmentsBuilderModule_ContributesLearnerSubjectsFrag() {}

    @Binds
    @IntoMap
    @ClassKey(SubjectsFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubjectsFragSubcomponent.Factory builder);

    /**
     * SubjectsModule is installed only here, so its bindings are visible to the graph for
     * SubjectsFrag and not to the parent; any binding it scopes must use ChildFragmentScoped or no
     * scope.
     */
    @Subcomponent(modules = SubjectsModule.class)
    @ChildFragmentScoped
    public interface SubjectsFragSubcomponent extends AndroidInjector<SubjectsFrag> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubjectsFrag> {}
    }
}
