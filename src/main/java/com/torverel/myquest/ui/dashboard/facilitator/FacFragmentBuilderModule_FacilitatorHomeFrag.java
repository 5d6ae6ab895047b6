package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.home.facilitator.FacilitatorHomeFrag2;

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
 * {@link FacilitatorHomeFrag2} into the fragment injector map.
 */
@Module(
        subcomponents = FacFragmentBuilderModule_FacilitatorHomeFrag.FacilitatorHomeFrag2Subcomponent.class)
public abstract class FacFragmentBuilderModule_FacilitatorHomeFrag {

    private FacFragmentBuilderModule_FacilitatorHomeFrag() {}

    /**
     * The key is FacilitatorHomeFrag2, not a class matching this module's name. Lookup depends
     * only on the key, so the module name has no effect on which fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(FacilitatorHomeFrag2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FacilitatorHomeFrag2Subcomponent.Factory builder);

    /**
     * A new subcomponent is built for each FacilitatorHomeFrag2 injected. Its FragmentScoped
     * objects are created fresh and are not shared with other fragments.
     */
    @FragmentScoped
    @Subcomponent
    public interface FacilitatorHomeFrag2Subcomponent extends AndroidInjector<FacilitatorHomeFrag2> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FacilitatorHomeFrag2> {}
    }

}
