/*
 * Binds the subcomponent factory for LearnerHomeFrag2 into the class-keyed multibinding map, the
 * lookup table Dagger Android uses to inject that fragment.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.home.LearnerHomeFrag2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesLearnerHomeFrag2.LearnerHomeFrag2Subcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesLearnerHomeFrag2 {
    private LdFragmentsBuilderModule_ContributesLearnerHomeFrag2() {}

    /**
     * Takes effect only once this module is included in a parent component or module; until then
     * the map holds no entry for LearnerHomeFrag2, and dispatching injection for it throws.
     */
    @Binds
    @IntoMap
    @ClassKey(LearnerHomeFrag2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearnerHomeFrag2Subcomponent.Factory builder);

    @Subcomponent
    @FragmentScoped
    public interface LearnerHomeFrag2Subcomponent extends AndroidInjector<LearnerHomeFrag2> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LearnerHomeFrag2> {}
    }
}
