/*
 * Spells out the subcomponent behind contributesSplashActivity: an injector graph for
 * SplashActivity with ViewModelModule and SplashModule, whose factory goes into dagger-android's
 * class-keyed map of injector factories.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.ui.splash.SplashActivity;
import com.torverel.myquest.ui.splash.SplashModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributesSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesSplashActivity {
    /**
     * The private constructor keeps this holder of Dagger declarations from being instantiated.
     */
    private ActivityBuilderModule_ContributesSplashActivity() {
    }

    /**
     * Scoped instances live as long as the subcomponent made for one SplashActivity.
     */
    @ActivityScoped
    @Subcomponent(
            modules = {
                    ViewModelModule.class,
                    SplashModule.class
            })
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }

    /**
     * Puts the factory into the map under SplashActivity, so injecting a SplashActivity reaches
     * this subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);
}
