/*
 * Registers a Dagger Android injector for ContentPlayerPortraitAct with the same module set as
 * ContentPlayerActivity: ViewModelModule and PlayerFragmentBuilderModule in an activity-scoped
 * subcomponent.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.ui.player.ContentPlayerPortraitAct;
import com.torverel.myquest.ui.player.PlayerFragmentBuilderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributesContentPlayerPortraitAct.ContentPlayerPortraitActSubcomponent.class)
public abstract class ActivityBuilderModule_ContributesContentPlayerPortraitAct {
    private ActivityBuilderModule_ContributesContentPlayerPortraitAct() {
    }

    /**
     * The scope is per subcomponent, so the portrait activity gets its own scoped instances and
     * shares none with ContentPlayerActivity.
     */
    @ActivityScoped
    @Subcomponent(
            modules = {
                    ViewModelModule.class,
                    PlayerFragmentBuilderModule.class
            })
    public interface ContentPlayerPortraitActSubcomponent extends AndroidInjector<ContentPlayerPortraitAct> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContentPlayerPortraitAct> {
        }
    }
    /**
     * Keyed by ContentPlayerPortraitAct.class; the lookup matches the exact runtime class, so this
     * entry is needed in addition to ContentPlayerActivity's.
     */
    @Binds
    @IntoMap
    @ClassKey(ContentPlayerPortraitAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContentPlayerPortraitActSubcomponent.Factory factory);
}
