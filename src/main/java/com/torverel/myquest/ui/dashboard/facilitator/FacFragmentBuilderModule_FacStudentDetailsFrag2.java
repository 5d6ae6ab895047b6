package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetailsFrag2;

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
 * {@link FacStudentDetailsFrag2} into the fragment injector map.
 */
@Module(
        subcomponents = FacFragmentBuilderModule_FacStudentDetailsFrag2.FacStudentDetailsFrag2Subcomponent.class)
public abstract class FacFragmentBuilderModule_FacStudentDetailsFrag2 {

    /**
     * No instance of this module is ever needed. Its only binding is abstract and is resolved
     * entirely by generated code.
     */
    private FacFragmentBuilderModule_FacStudentDetailsFrag2() {}

    /**
     * The fragment class is the lookup key. Renaming or moving the fragment keeps working, but
     * binding a different class here would leave this fragment without an injector.
     */
    @Binds
    @IntoMap
    @ClassKey(FacStudentDetailsFrag2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FacStudentDetailsFrag2Subcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent
    public interface FacStudentDetailsFrag2Subcomponent extends AndroidInjector<FacStudentDetailsFrag2> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FacStudentDetailsFrag2> {}
    }

}
