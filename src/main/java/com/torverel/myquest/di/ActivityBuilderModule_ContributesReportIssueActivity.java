/*
 * Registers a Dagger Android injector for ReportIssueActivity. Its activity-scoped subcomponent
 * installs ViewModelModule and ReportIssueModule, the same pair ReportIssueAct uses.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.new_ui.report_issue.ReportIssueActivity;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributesReportIssueActivity.ReportIssueActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributesReportIssueActivity {
    private ActivityBuilderModule_ContributesReportIssueActivity() {
    }

    /**
     * ActivityScoped bindings are per subcomponent, so nothing scoped here is shared with a
     * ReportIssueAct instance.
     */
    @ActivityScoped
    @Subcomponent(
            modules = {
                    ViewModelModule.class,
                    ReportIssueModule.class
            })
    public interface ReportIssueActivitySubcomponent extends AndroidInjector<ReportIssueActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportIssueActivity> {
        }
    }
    /**
     * Map entry under ReportIssueActivity.class; the lookup matches the exact runtime class, so
     * this entry is needed in addition to ReportIssueAct's.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportIssueActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportIssueActivitySubcomponent.Factory factory);
}
