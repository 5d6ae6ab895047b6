package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.auth.register.RegistrationCongratulationsFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create member injectors for {@link
 * RegistrationCongratulationsFrag}. Read {@link Subcomponent} documentation for further clarification.
 */
@dagger.Module(subcomponents = AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent.class)
public abstract class AuthModule_ContributesRegistrationCongratulationsFrag {

    /**
     * Private so the module is never instantiated; Dagger reads only the abstract binding method.
     */
    private AuthModule_ContributesRegistrationCongratulationsFrag() {}

    /**
     * This tells Dagger that {@link RegistrationCongratulationsFrag} uses the subcomponent defined above
     * to implement injection.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationCongratulationsFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegistrationCongratulationsFragSubcomponent.Factory builder);

    /**
     * This defines the subcomponent. It is annotated with @Subcomponent, implements {@link
     * AndroidInjector} and declares a subcomponent {@link AndroidInjector.Factory factory}.
     */
    @FragmentScoped
    @Subcomponent
    public interface RegistrationCongratulationsFragSubcomponent
            extends AndroidInjector<RegistrationCongratulationsFrag> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationCongratulationsFrag> {}
    }
}
