/*
 * Registers PlacementFrag with Dagger Android. Its class keys a factory in the injector map, and
 * that factory builds a ChildFragmentScoped subcomponent each time a PlacementFrag is injected.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.ChildFragmentScoped;
import com.torverel.myquest.new_ui.profile.placement.PlacementFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesPlacementFrag {
    private LdFragmentsBuilderModule_ContributesPlacementFrag() {}

    @Binds
    @IntoMap
    @ClassKey(PlacementFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlacementFragSubcomponent.Factory builder);

    @Subcomponent
    @ChildFragmentScoped
    public interface PlacementFragSubcomponent extends AndroidInjector<PlacementFrag> {
        /**
         * The create method receives the fragment, which the subcomponent then binds and injects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlacementFrag> {}
    }
}
