/*
 * Registers a Dagger Android injector for BaseAct, with ViewModelModule and EmptyViewModelModule
 * installed in its own activity-scoped subcomponent.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.utils.base_classes.BaseAct;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributesBaseAct.BaseActSubcomponent.class)
public abstract class ActivityBuilderModule_ContributesBaseAct {
    private ActivityBuilderModule_ContributesBaseAct() {
    }

    /**
     * Scoped bindings live as long as one subcomponent, which means one injected BaseAct instance.
     */
    @ActivityScoped
    @Subcomponent(
            modules = {
                    ViewModelModule.class,
                    EmptyViewModelModule.class
            })
    public interface BaseActSubcomponent extends AndroidInjector<BaseAct> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BaseAct> {
        }
    }
    /**
     * The map key must match the injected object's exact runtime class for the lookup to find this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(BaseAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseActSubcomponent.Factory factory);
}
