/*
 * Registers a Dagger Android injector for LearnerDashboardActivity. Its activity-scoped
 * subcomponent installs ViewModelModule, LearnerDashboardModule and LdFragmentsBuilderModule, so
 * that module's bindings resolve against this activity's subcomponent.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributesLearnerDashboardActivity.LearnerDashboardActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesLearnerDashboardActivity {
    private ActivityBuilderModule_ContributesLearnerDashboardActivity() {
    }

    /**
     * One instance of each ActivityScoped binding exists per subcomponent, so each learner
     * dashboard activity has its own.
     */
    @ActivityScoped
    @Subcomponent(
            modules = {
                    ViewModelModule.class,
                    LearnerDashboardModule.class,
                    LdFragmentsBuilderModule.class
            })
    public interface LearnerDashboardActivitySubcomponent extends AndroidInjector<LearnerDashboardActivity> {
        // Dagger generates this factory, which creates the subcomponent when the activity is
        // injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LearnerDashboardActivity> {
        }
    }
    /**
     * Map entry under LearnerDashboardActivity.class, looked up by the injected object's runtime
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(LearnerDashboardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearnerDashboardActivitySubcomponent.Factory factory);
}
