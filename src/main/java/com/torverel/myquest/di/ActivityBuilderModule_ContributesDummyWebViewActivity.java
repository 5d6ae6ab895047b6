/*
 * Registers a Dagger Android injector for DummyWebViewActivity, building an activity-scoped
 * subcomponent with ViewModelModule and EmptyViewModelModule for each injected instance.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.new_ui.DummyWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributesDummyWebViewActivity.DummyWebViewActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesDummyWebViewActivity {
    private ActivityBuilderModule_ContributesDummyWebViewActivity() {
    }

    @ActivityScoped
    @Subcomponent(
            modules = {
                    ViewModelModule.class,
                    EmptyViewModelModule.class
            })
    public interface DummyWebViewActivitySubcomponent extends AndroidInjector<DummyWebViewActivity> {
        // Dagger generates this factory, which creates one subcomponent per injected
        // DummyWebViewActivity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DummyWebViewActivity> {
        }
    }
    /**
     * Puts the factory into the injector map under DummyWebViewActivity.class; without it,
     * injecting that activity throws.
     */
    @Binds
    @IntoMap
    @ClassKey(DummyWebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DummyWebViewActivitySubcomponent.Factory factory);
}
