/*
 * Contributes an Android injector for ProfileAllBadgesFragment. The factory bound under its class
 * in the multibound map builds a ChildFragmentScoped subcomponent that injects the fragment's
 * members.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.ChildFragmentScoped;
import com.torverel.myquest.new_ui.profile.all_badge.ProfileAllBadgesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesProfileAllBadgesFragment {
    private LdFragmentsBuilderModule_ContributesProfileAllBadgesFragment() {}

    /**
     * The wildcard return type lets this factory sit in the same map as factories for other
     * fragment classes; lookup is by the fragment's exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileAllBadgesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileAllBadgesFragmentSubcomponent.Factory builder);

    @Subcomponent
    @ChildFragmentScoped
    public interface ProfileAllBadgesFragmentSubcomponent extends AndroidInjector<ProfileAllBadgesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileAllBadgesFragment> {}
    }
}
