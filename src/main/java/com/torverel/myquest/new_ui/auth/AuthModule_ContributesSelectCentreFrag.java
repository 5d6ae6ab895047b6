package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.ui.select_centre.SelectCentreFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create member injectors for {@link
 * SelectCentreFrag}. Read {@link Subcomponent} documentation for further clarification.
 */
@dagger.Module(subcomponents = AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent.class)
public abstract class AuthModule_ContributesSelectCentreFrag {

    /**
     * Private so the module is never instantiated; Dagger only reads its abstract binding.
     */
    private AuthModule_ContributesSelectCentreFrag() {}

    /**
     * This tells Dagger that {@link SelectCentreFrag} uses the subcomponent defined above
     * to implement injection.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectCentreFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectCentreFragSubcomponent.Factory builder);

    /**
     * This defines the subcomponent. It is annotated with @Subcomponent, implements {@link
     * AndroidInjector} and declares a subcomponent {@link AndroidInjector.Factory factory}.
     */
    @FragmentScoped
    @Subcomponent
    public interface SelectCentreFragSubcomponent
            extends AndroidInjector<SelectCentreFrag> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectCentreFrag> {}
    }
}
