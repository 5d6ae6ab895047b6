package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileFrag;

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
 * {@link FacProfileFrag} into the fragment injector map.
 */
@Module(
        subcomponents = FacFragmentBuilderModule_FacProfileFrag.FacProfileFragSubcomponent.class)
public abstract class FacFragmentBuilderModule_FacProfileFrag  {

    /**
     * The class is abstract with a private constructor, so it holds only declarations for Dagger's
     * annotation processor and is never created at run time.
     */
    private FacFragmentBuilderModule_FacProfileFrag() {}

    @Binds
    @IntoMap
    @ClassKey(FacProfileFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FacProfileFragSubcomponent.Factory builder);

    /**
     * Objects marked FragmentScoped live as long as this subcomponent. They are created once per
     * injected profile fragment and released with it.
     */
    @FragmentScoped
    @Subcomponent
    public interface FacProfileFragSubcomponent extends AndroidInjector<FacProfileFrag> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FacProfileFrag> {}
    }

}
