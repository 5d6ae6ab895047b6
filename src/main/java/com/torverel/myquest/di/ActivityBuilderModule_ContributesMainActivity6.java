/*
 * Registers a Dagger Android injector for MainActivity6, building an activity-scoped subcomponent
 * with ViewModelModule and EmptyViewModelModule for each injected instance.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.ui.MainActivity6;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributesMainActivity6.MainActivity6Subcomponent.class)
public abstract class ActivityBuilderModule_ContributesMainActivity6 {
    private ActivityBuilderModule_ContributesMainActivity6() {
    }

    @ActivityScoped
    @Subcomponent(modules = {
            ViewModelModule.class,
            EmptyViewModelModule.class
    })
    public interface MainActivity6Subcomponent extends AndroidInjector<MainActivity6> {
        // Dagger generates this factory, which creates one subcomponent for each MainActivity6
        // that is injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity6> {
        }
    }
    /**
     * Adds the factory to the injector map under MainActivity6.class; the nested type is written
     * with its fully qualified name, but it is the same Factory declared above.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity6.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBuilderModule_ContributesMainActivity6.MainActivity6Subcomponent.Factory factory);
}
