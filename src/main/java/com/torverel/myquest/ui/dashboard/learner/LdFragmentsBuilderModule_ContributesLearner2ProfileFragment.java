/*
 * Contributes an injector factory for LearnerProfileFrag2, keyed by that class. The dispatching
 * injector uses it to build a FragmentScoped subcomponent and inject the fragment's members when
 * the fragment asks for injection.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.profile.LearnerProfileFrag2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesLearner2ProfileFragment.LearnerProfileFrag2Subcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesLearner2ProfileFragment {
    private LdFragmentsBuilderModule_ContributesLearner2ProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LearnerProfileFrag2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearnerProfileFrag2Subcomponent.Factory builder);

    /**
     * Because the scope sits on this subcomponent, a FragmentScoped binding is created once per
     * injected fragment instance and is not shared with other fragments.
     */
    @Subcomponent
    @FragmentScoped
    public interface LearnerProfileFrag2Subcomponent extends AndroidInjector<LearnerProfileFrag2> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LearnerProfileFrag2> {}
    }
}
