package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.auth.register.RegisterUDISEFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create member injectors for {@link
 * RegisterUDISEFrag}. Read {@link Subcomponent} documentation for further clarification.
 */
@dagger.Module(subcomponents = AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent.class)
public abstract class AuthModule_ContributesRegisterUDISEFrag {

    /**
     * Private so the module is never instantiated; Dagger only reads the abstract binding.
     */
    private AuthModule_ContributesRegisterUDISEFrag() {}

    /**
     * This tells Dagger that {@link RegisterUDISEFrag} uses the subcomponent defined above
     * to implement injection.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterUDISEFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegisterUDISEFragSubcomponent.Factory builder);

    /**
     * This defines the subcomponent. It is annotated with @Subcomponent, implements {@link
     * AndroidInjector} and declares a subcomponent {@link AndroidInjector.Factory factory}.
     */
    @FragmentScoped
    @Subcomponent
    public interface RegisterUDISEFragSubcomponent
            extends AndroidInjector<RegisterUDISEFrag> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterUDISEFrag> {}
    }
}
