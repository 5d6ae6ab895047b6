/*
 * Lets PrivacyPolicyFragment be injected through Dagger Android by contributing its subcomponent
 * factory to the class-keyed injector map.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.ui.privacy_policy.PrivacyPolicyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesPrivacyPolicyFragment {
    private LdFragmentsBuilderModule_ContributesPrivacyPolicyFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PrivacyPolicyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyPolicyFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent is FragmentScoped and has no modules, so each injection gets its own scope
     * instance and draws all other bindings from the parent graph.
     */
    @Subcomponent
    @FragmentScoped
    public interface PrivacyPolicyFragmentSubcomponent extends AndroidInjector<PrivacyPolicyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrivacyPolicyFragment> {}
    }
}
