/*
 * Lets Dagger's Android injection build a dedicated subcomponent for MainActivity5, which is
 * listed as a child of whatever component installs this module.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.ui.MainActivity5;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ContributesMainActivity5.MainActivity5Subcomponent.class)
public abstract class ActivityBuilderModule_ContributesMainActivity5 {

    private ActivityBuilderModule_ContributesMainActivity5() {}

    /**
     * Adds the factory to a multibound map keyed by MainActivity5, so an injector can find the
     * factory from the activity's class; a second entry under the same key fails the Dagger graph.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity5.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivity5Subcomponent.Factory builder);


    /**
     * Bindings marked ActivityScoped are shared within one subcomponent instance only.
     */
    @ActivityScoped
    @Subcomponent
    public interface MainActivity5Subcomponent extends AndroidInjector<MainActivity5> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity5> {
        }
    }
}
