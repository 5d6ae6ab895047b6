/*
 * Lets LessonsResourcesFrag be injected by Dagger Android by adding its subcomponent factory to
 * the shared injector map under the fragment's class.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesLessonsResourcesFrag {
    private LdFragmentsBuilderModule_ContributesLessonsResourcesFrag() {}

    @Binds
    @IntoMap
    @ClassKey(LessonsResourcesFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LessonsResourcesFragSubcomponent.Factory builder);

    /**
     * No modules are listed, so this FragmentScoped subcomponent inherits its bindings from the
     * parent and adds none of its own apart from the fragment instance.
     */
    @Subcomponent
    @FragmentScoped
    public interface LessonsResourcesFragSubcomponent extends AndroidInjector<LessonsResourcesFrag> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LessonsResourcesFrag> {}
    }
}
