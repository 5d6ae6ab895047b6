package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.auth.register.RegisterUserTypeFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create member injectors for {@link
 * RegisterUserTypeFrag}. Read {@link Subcomponent} documentation for further clarification.
 */
@dagger.Module(subcomponents = AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent.class)
public abstract class AuthModule_ContributesRegisterUserTypeFrag {

    /**
     * Private so the module is never instantiated; only its abstract binding is read by Dagger.
     */
    private AuthModule_ContributesRegisterUserTypeFrag() {}

    /**
     * This tells Dagger that {@link RegisterUserTypeFrag} uses the subcomponent defined above
     * to implement injection.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterUserTypeFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegisterUserTypeFragSubcomponent.Factory builder);

    /**
     * This defines the subcomponent. It is annotated with @Subcomponent, implements {@link
     * AndroidInjector} and declares a subcomponent {@link AndroidInjector.Factory factory}.
     */
    @FragmentScoped
    @Subcomponent
    public interface RegisterUserTypeFragSubcomponent
            extends AndroidInjector<RegisterUserTypeFrag> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterUserTypeFrag> {}
    }
}
