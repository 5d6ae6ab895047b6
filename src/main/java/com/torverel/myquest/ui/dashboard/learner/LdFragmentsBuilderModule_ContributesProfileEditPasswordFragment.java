/*
 * Binds ProfileEditPasswordFragment into the class-keyed injector map of Dagger Android, so
 * injecting that fragment builds a ChildFragmentScoped subcomponent and sets the fragment's
 * members from it.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.ChildFragmentScoped;
import com.torverel.myquest.new_ui.profile.learner_profile_personal_info.ProfileEditPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesProfileEditPasswordFragment {
    private LdFragmentsBuilderModule_ContributesProfileEditPasswordFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProfileEditPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileEditPasswordFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules. Its graph is the parent's bindings plus the fragment
     * instance passed to the factory, and each injection starts a new ChildFragmentScoped scope.
     */
    @Subcomponent
    @ChildFragmentScoped
    public interface ProfileEditPasswordFragmentSubcomponent extends AndroidInjector<ProfileEditPasswordFragment> {
        /**
         * This nested Factory is the type the binding above accepts as its parameter.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileEditPasswordFragment> {}
    }
}
