/*
 * Makes LanguageFragment injectable through Dagger Android by contributing a factory for its own
 * subcomponent to the class-keyed injector map.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.language.LanguageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesLanguageFragment {
    /**
     * The private constructor keeps the module from being instantiated; Dagger reads only its
     * annotations and abstract bindings.
     */
    private LdFragmentsBuilderModule_ContributesLanguageFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LanguageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageFragmentSubcomponent.Factory builder);

    @Subcomponent
    @FragmentScoped
    public interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LanguageFragment> {}
    }
}
