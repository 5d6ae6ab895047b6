/*
 * Registers a Dagger subcomponent that injects FacProfileEditPasswordFrag, and files its factory
 * in the parent's class-keyed injector map. The subcomponent is a child of whichever component
 * installs this module, so the fragment can draw on that parent's bindings.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileEditPasswordFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to wire a fragment for the Facilitator.
 * <p>
 * Binds the {@link FragmentScoped} injector factory of
 * {@link FacProfileEditPasswordFrag} into the fragment injector map.
 */
@Module(
        subcomponents = FacFragmentBuilderModule_FacProfileEditPasswordFrag.FacProfileEditPasswordFragSubcomponent.class)
public abstract class FacFragmentBuilderModule_FacProfileEditPasswordFrag  {

    /**
     * The private constructor keeps the module from being instantiated, because Dagger reads only
     * its abstract binding.
     */
    private FacFragmentBuilderModule_FacProfileEditPasswordFrag() {}

    /**
     * The map key is the fragment's exact class, so a subclass of it would not find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(FacProfileEditPasswordFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FacProfileEditPasswordFragSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent
    public interface FacProfileEditPasswordFragSubcomponent extends AndroidInjector<FacProfileEditPasswordFrag> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FacProfileEditPasswordFrag> {}
    }

}
