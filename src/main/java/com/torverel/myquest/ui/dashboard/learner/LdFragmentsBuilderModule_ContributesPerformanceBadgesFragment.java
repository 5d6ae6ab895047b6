/*
 * Makes PerformanceBadgesFragment injectable through Dagger Android by binding its subcomponent
 * factory into the multibound injector map under the fragment's class.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.ChildFragmentScoped;
import com.torverel.myquest.new_ui.profile.all_badge.PerformanceBadgesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesPerformanceBadgesFragment {
    private LdFragmentsBuilderModule_ContributesPerformanceBadgesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PerformanceBadgesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceBadgesFragmentSubcomponent.Factory builder);

    /**
     * Uses ChildFragmentScoped, so types scoped that way get one instance per injected fragment,
     * because each injection builds a fresh subcomponent.
     */
    @Subcomponent
    @ChildFragmentScoped
    public interface PerformanceBadgesFragmentSubcomponent extends AndroidInjector<PerformanceBadgesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PerformanceBadgesFragment> {}
    }
}
