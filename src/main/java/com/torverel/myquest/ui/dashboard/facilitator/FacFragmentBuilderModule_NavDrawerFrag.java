package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.dashboard.NavDrawerFrag;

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
 * {@link NavDrawerFrag} into the fragment injector map.
 */
@Module(
        subcomponents = FacFragmentBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent.class)
public abstract class FacFragmentBuilderModule_NavDrawerFrag  {

    private FacFragmentBuilderModule_NavDrawerFrag() {}

    /**
     * This binds the drawer fragment into the facilitator's fragment map. Any other map in the
     * same component that also keys NavDrawerFrag would be a duplicate-key build error.
     */
    @Binds
    @IntoMap
    @ClassKey(NavDrawerFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NavDrawerFragSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent
    public interface NavDrawerFragSubcomponent extends AndroidInjector<NavDrawerFrag> {

        /**
         * create() receives the NavDrawerFrag being injected. The returned subcomponent exists
         * only for that one injection call.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NavDrawerFrag> {}
    }

}
