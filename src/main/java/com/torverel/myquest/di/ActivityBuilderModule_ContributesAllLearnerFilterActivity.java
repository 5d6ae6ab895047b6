/*
 * Registers a Dagger Android injector for AllLearnerFilterActivity. A subcomponent is built for
 * each activity instance, and its factory goes into the injector map under that class.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.new_ui.batches.all_learner_filter.AllLearnerFilterActivity;
import com.torverel.myquest.new_ui.batches.all_learner_filter.FilterModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributesAllLearnerFilterActivity.AllLearnerFilterActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesAllLearnerFilterActivity {
    private ActivityBuilderModule_ContributesAllLearnerFilterActivity() {
    }

    /**
     * ActivityScoped bindings get one instance per subcomponent, shared within one activity but
     * not across activities; ViewModelModule and FilterModule bindings are visible only here.
     */
    @ActivityScoped
    @Subcomponent(
            modules = {
                    ViewModelModule.class,
                    FilterModule.class
            })
    public interface AllLearnerFilterActivitySubcomponent extends AndroidInjector<AllLearnerFilterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllLearnerFilterActivity> {
        }
    }
    /**
     * The dispatching injector finds this entry by the runtime class; without it, injecting the
     * activity throws.
     */
    @Binds
    @IntoMap
    @ClassKey(AllLearnerFilterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllLearnerFilterActivitySubcomponent.Factory factory);
}
