/*
 * Registers a Dagger Android injector for FacilitatorDashboardActivity. Its activity-scoped
 * subcomponent installs ViewModelModule, FacilitatorDashboardModule and FacFragmentBuilderModule,
 * so that module's bindings resolve against this activity's subcomponent.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule;
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity;
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributesFacilitatorDashboardActivity.FacilitatorDashboardActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesFacilitatorDashboardActivity {
    private ActivityBuilderModule_ContributesFacilitatorDashboardActivity() {
    }

    /**
     * Scoped bindings created here get one instance per injected dashboard activity, shared by
     * everything injected from this subcomponent.
     */
    @ActivityScoped
    @Subcomponent(
            modules = {
                    ViewModelModule.class,
                    FacilitatorDashboardModule.class,
                    FacFragmentBuilderModule.class
            })
    public interface FacilitatorDashboardActivitySubcomponent extends AndroidInjector<FacilitatorDashboardActivity> {
        // Dagger generates this factory, which builds a new subcomponent for each activity
        // instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FacilitatorDashboardActivity> {
        }
    }
    /**
     * Keyed by FacilitatorDashboardActivity.class; without this entry, injecting the activity
     * throws at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(FacilitatorDashboardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FacilitatorDashboardActivitySubcomponent.Factory factory);
}
