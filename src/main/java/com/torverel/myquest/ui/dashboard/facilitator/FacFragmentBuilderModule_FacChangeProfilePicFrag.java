package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.profile.facilitator.FacChangeProfilePicFrag;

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
 * {@link FacChangeProfilePicFrag} into the fragment injector map.
 */
@Module(
        subcomponents = FacFragmentBuilderModule_FacChangeProfilePicFrag.FacChangeProfilePicFragSubcomponent.class)
public abstract class FacFragmentBuilderModule_FacChangeProfilePicFrag {

    private FacFragmentBuilderModule_FacChangeProfilePicFrag() {}

    /**
     * The key must be the fragment's exact runtime class. A subclass finds no factory, and binding
     * the same key twice into this map fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(FacChangeProfilePicFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FacChangeProfilePicFragSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent
    public interface FacChangeProfilePicFragSubcomponent extends AndroidInjector<FacChangeProfilePicFrag> {

        /**
         * Dagger generates this factory. Its create() takes the fragment instance and returns a
         * subcomponent whose inject() fills that fragment's injected fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FacChangeProfilePicFrag> {}
    }

}
