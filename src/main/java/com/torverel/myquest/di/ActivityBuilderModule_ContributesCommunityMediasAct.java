/*
 * Registers a Dagger Android injector for CommunityMediasAct, building an activity-scoped
 * subcomponent with ViewModelModule and EmptyViewModelModule for each injected instance.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.new_ui.community2.medias.CommunityMediasAct;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributesCommunityMediasAct.CommunityMediasActSubcomponent.class)
public abstract class ActivityBuilderModule_ContributesCommunityMediasAct {
    private ActivityBuilderModule_ContributesCommunityMediasAct() {
    }

    @ActivityScoped
    @Subcomponent(
            modules = {
                    ViewModelModule.class,
                    EmptyViewModelModule.class
            })
    public interface CommunityMediasActSubcomponent extends AndroidInjector<CommunityMediasAct> {
        // Dagger generates this factory, which creates a new subcomponent each time a
        // CommunityMediasAct is injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommunityMediasAct> {
        }
    }
    /**
     * Adds the factory to the injector map under CommunityMediasAct.class; without it, injecting
     * that activity throws at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(CommunityMediasAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityMediasActSubcomponent.Factory factory);
}
