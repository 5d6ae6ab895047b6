/*
 * Declares the injector subcomponent for FacStudentDetailsProgressTabFrag and adds that
 * subcomponent's factory to the class-keyed map the parent component builds. On injection, the
 * fragment's class selects this factory, which creates a fresh subcomponent to fill the fragment's
 * members.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.profile.fac_stud_details.progress.FacStudentDetailsProgressTabFrag;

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
 * {@link FacStudentDetailsProgressTabFrag} into the fragment injector map.
 */
@Module(
        subcomponents = FacFragmentBuilderModule_FacStudentDetailsProgressTabFrag.FacStudentDetailsProgressTabFragSubcomponent.class)
public abstract class FacFragmentBuilderModule_FacStudentDetailsProgressTabFrag  {

    private FacFragmentBuilderModule_FacStudentDetailsProgressTabFrag() {}

    @Binds
    @IntoMap
    @ClassKey(FacStudentDetailsProgressTabFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FacStudentDetailsProgressTabFragSubcomponent.Factory builder);

    /**
     * Bindings scoped FragmentScoped inside get one instance per subcomponent, and so one per
     * injected fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface FacStudentDetailsProgressTabFragSubcomponent extends AndroidInjector<FacStudentDetailsProgressTabFrag> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FacStudentDetailsProgressTabFrag> {}
    }

}
