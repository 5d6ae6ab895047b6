/*
 * Registers a Dagger Android injector for AuthAct. The subcomponent gets ViewModelModule plus the
 * auth, forgot-password and register modules, and its factory is put into the injector map under
 * AuthAct.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.new_ui.auth.AuthAct;
import com.torverel.myquest.new_ui.auth.AuthModule;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordModule;
import com.torverel.myquest.new_ui.auth.register.RegisterModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributesAuthAct.AuthActSubcomponent.class)
public abstract class ActivityBuilderModule_ContributesAuthAct {
    private ActivityBuilderModule_ContributesAuthAct() {
    }

    /**
     * One instance of each ActivityScoped binding exists per subcomponent, so each AuthAct gets
     * its own instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {
            ViewModelModule.class,
            AuthModule.class,
            ForgotPasswordModule.class,
            RegisterModule.class
    })
    public interface AuthActSubcomponent extends AndroidInjector<AuthAct> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthAct> {
        }
    }

    /**
     * Keyed by AuthAct.class; the dispatching injector looks this up when the activity asks to be
     * injected.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthActSubcomponent.Factory factory);
}
