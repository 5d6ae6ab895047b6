/*
 * Registers a Dagger Android injector for ContentPlayerActivity. Its activity-scoped subcomponent
 * installs ViewModelModule and PlayerFragmentBuilderModule, so that module's bindings resolve
 * against this activity's subcomponent.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.ui.player.ContentPlayerActivity;
import com.torverel.myquest.ui.player.PlayerFragmentBuilderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributesContentPlayerActivity.ContentPlayerActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesContentPlayerActivity {
    private ActivityBuilderModule_ContributesContentPlayerActivity() {
    }

    @ActivityScoped
    @Subcomponent(
            modules = {
                    ViewModelModule.class,
                    PlayerFragmentBuilderModule.class
            })
    public interface ContentPlayerActivitySubcomponent extends AndroidInjector<ContentPlayerActivity> {
        // Dagger generates this factory, which builds a fresh subcomponent for each injected
        // ContentPlayerActivity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContentPlayerActivity> {
        }
    }
    /**
     * Map entry keyed by ContentPlayerActivity.class, used by the dispatching injector to find the
     * factory above.
     */
    @Binds
    @IntoMap
    @ClassKey(ContentPlayerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContentPlayerActivitySubcomponent.Factory factory);
}
