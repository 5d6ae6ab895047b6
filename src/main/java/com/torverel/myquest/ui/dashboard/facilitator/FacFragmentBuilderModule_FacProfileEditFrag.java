package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileEditFrag;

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
 * {@link FacProfileEditFrag} into the fragment injector map.
 */
@Module(
        subcomponents = FacFragmentBuilderModule_FacProfileEditFrag.FacProfileEditFragSubcomponent.class)
public abstract class FacFragmentBuilderModule_FacProfileEditFrag {

    private FacFragmentBuilderModule_FacProfileEditFrag() {}

    /**
     * This factory can be injected only because its subcomponent is listed in the Module
     * annotation. Dropping it from that list leaves this binding unsatisfied at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(FacProfileEditFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FacProfileEditFragSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent
    public interface FacProfileEditFragSubcomponent extends AndroidInjector<FacProfileEditFrag> {

        /**
         * The generic type must match the map key above. Otherwise the injector cast from the map
         * no longer fits the fragment being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FacProfileEditFrag> {}
    }

}
