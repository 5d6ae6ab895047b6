package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.auth.register.RegisterUDISEConfirmFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create member injectors for {@link
 * RegisterUDISEConfirmFrag}. Read {@link Subcomponent} documentation for further clarification.
 */
@dagger.Module(subcomponents = AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent.class)
public abstract class AuthModule_ContributesRegisterUDISEConfirmFrag {

    /**
     * Private so the module is never instantiated; Dagger only reads its abstract binding above.
     */
    private AuthModule_ContributesRegisterUDISEConfirmFrag() {}

    /**
     * This tells Dagger that {@link RegisterUDISEConfirmFrag} uses the subcomponent defined above
     * to implement injection.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterUDISEConfirmFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegisterUDISEConfirmFragSubcomponent.Factory builder);

    /**
     * This defines the subcomponent. It is annotated with @Subcomponent, implements {@link
     * AndroidInjector} and declares a subcomponent {@link AndroidInjector.Factory factory}.
     */
    @FragmentScoped
    @Subcomponent
    public interface RegisterUDISEConfirmFragSubcomponent
            extends AndroidInjector<RegisterUDISEConfirmFrag> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterUDISEConfirmFrag> {}
    }
}
