/*
 * Registers a Dagger Android injector for ReportIssueAct, with ViewModelModule and
 * ReportIssueModule installed in an activity-scoped subcomponent.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.new_ui.report_issue.ReportIssueAct;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributesReportIssueAct.ReportIssueActSubcomponent.class)
public abstract class ActivityBuilderModule_ContributesReportIssueAct {
    private ActivityBuilderModule_ContributesReportIssueAct() {
    }

    /**
     * Scoped bindings live for one subcomponent, so each ReportIssueAct gets its own instances.
     */
    @ActivityScoped
    @Subcomponent(modules = {ViewModelModule.class, ReportIssueModule.class})
    public interface ReportIssueActSubcomponent extends AndroidInjector<ReportIssueAct> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportIssueAct> {
        }
    }

    /**
     * Keyed by ReportIssueAct.class, which is separate from the ReportIssueActivity entry even
     * though both use ReportIssueModule.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportIssueAct.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportIssueActSubcomponent.Factory factory);
}
