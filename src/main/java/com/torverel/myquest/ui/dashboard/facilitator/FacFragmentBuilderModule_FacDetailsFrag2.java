package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacDetailsFrag2;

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
 * {@link FacDetailsFrag2} into the fragment injector map.
 */
@Module(
        subcomponents = FacFragmentBuilderModule_FacDetailsFrag2.FacDetailsFrag2Subcomponent.class)
public abstract class FacFragmentBuilderModule_FacDetailsFrag2 {

    /**
     * The constructor is private because Dagger never instantiates the module. It only reads the
     * abstract binding below.
     */
    private FacFragmentBuilderModule_FacDetailsFrag2() {}

    @Binds
    @IntoMap
    @ClassKey(FacDetailsFrag2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FacDetailsFrag2Subcomponent.Factory builder);

    /**
     * Each injected fragment gets a new subcomponent, so objects scoped here are never shared
     * between two fragment instances, even of the same type.
     */
    @FragmentScoped
    @Subcomponent
    public interface FacDetailsFrag2Subcomponent extends AndroidInjector<FacDetailsFrag2> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FacDetailsFrag2> {}
    }

}
