/*
 * Binds the injector factory for PlacementEditFrag into the class-keyed map that Dagger Android
 * consults, so injecting the fragment creates a ChildFragmentScoped subcomponent for it.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.ChildFragmentScoped;
import com.torverel.myquest.new_ui.profile.placement.edit.PlacementEditFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesPlacementEditFrag.PlacementEditFragSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesPlacementEditFrag {
    private LdFragmentsBuilderModule_ContributesPlacementEditFrag() {}

    /**
     * The binding is abstract and has no body; Dagger uses the parameter type as the
     * implementation and the return type plus the class key as the map slot.
     */
    @Binds
    @IntoMap
    @ClassKey(PlacementEditFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlacementEditFragSubcomponent.Factory builder);

    @Subcomponent
    @ChildFragmentScoped
    public interface PlacementEditFragSubcomponent extends AndroidInjector<PlacementEditFrag> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlacementEditFrag> {}
    }
}
