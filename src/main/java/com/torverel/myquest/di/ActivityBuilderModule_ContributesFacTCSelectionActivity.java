/*
 * Registers a Dagger Android injector for FacTCSelectionActivity. Its activity-scoped subcomponent
 * installs ViewModelModule and AuthModule, the same AuthModule that AuthAct's subcomponent uses.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.new_ui.auth.AuthModule;
import com.torverel.myquest.new_ui.auth.FacTCSelectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributesFacTCSelectionActivity.FacTCSelectionActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesFacTCSelectionActivity {
    private ActivityBuilderModule_ContributesFacTCSelectionActivity() {
    }

    /**
     * Scoped bindings are per subcomponent, so AuthModule's scoped objects here are separate from
     * those of any AuthAct.
     */
    @ActivityScoped
    @Subcomponent(
            modules = {
                    ViewModelModule.class,
                    AuthModule.class
            })
    public interface FacTCSelectionActivitySubcomponent extends AndroidInjector<FacTCSelectionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FacTCSelectionActivity> {
        }
    }
    /**
     * Map entry keyed by FacTCSelectionActivity.class; the dispatching injector uses it to build
     * this activity's subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(FacTCSelectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FacTCSelectionActivitySubcomponent.Factory factory);
}
