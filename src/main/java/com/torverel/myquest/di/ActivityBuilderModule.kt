/*
 * Registers with dagger-android which activities, plus one fragment, can be injected, and what
 * each one's own graph holds. @ContributesAndroidInjector turns each abstract method into a
 * subcomponent of AppComponent for its return type. That subcomponent carries the listed modules
 * and the scope set on the method. At injection time, the subcomponent is chosen by the class of
 * the object being injected. Every entry except contributesMainActivity5 installs ViewModelModule,
 * paired with either a screen module or EmptyViewModelModule.
 */
package com.torverel.myquest.di

import com.torverel.myquest.new_ui.DummyWebViewActivity
import com.torverel.myquest.new_ui.auth.AuthAct
import com.torverel.myquest.new_ui.auth.AuthModule
import com.torverel.myquest.new_ui.auth.FacTCSelectionActivity
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordModule
import com.torverel.myquest.new_ui.auth.register.RegisterModule
import com.torverel.myquest.new_ui.batches.all_learner_filter.AllLearnerFilterActivity
import com.torverel.myquest.new_ui.batches.all_learner_filter.FilterModule
import com.torverel.myquest.new_ui.community2.medias.CommunityMediasAct
import com.torverel.myquest.new_ui.report_issue.ReportIssueAct
import com.torverel.myquest.new_ui.report_issue.ReportIssueActivity
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule
import com.torverel.myquest.new_ui.topics.TopicsFrag
import com.torverel.myquest.new_ui.topics.TopicsModule
import com.torverel.myquest.ui.MainActivity5
import com.torverel.myquest.ui.MainActivity6
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardModule
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardModule
import com.torverel.myquest.ui.help.TechnicalHelpActivity
import com.torverel.myquest.ui.help.TechnicalHelpModule
import com.torverel.myquest.ui.player.ContentPlayerActivity
import com.torverel.myquest.ui.player.ContentPlayerPortraitAct
import com.torverel.myquest.ui.player.PlayerFragmentBuilderModule
import com.torverel.myquest.ui.splash.SplashActivity
import com.torverel.myquest.ui.splash.SplashModule
import com.torverel.myquest.utils.base_classes.BaseAct
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The activities (and the topics fragment) that dagger-android injects, each with its own subcomponent. */
@Module
abstract class ActivityBuilderModule {

    /**
     * The splash screen's graph holds ViewModelModule and SplashModule, scoped to that one
     * activity's subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [ViewModelModule::class, SplashModule::class])
    abstract fun contributesSplashActivity(): SplashActivity

    /**
     * The auth screen also installs the forgot-password and register modules, so those flows'
     * bindings resolve inside the same activity graph.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [ViewModelModule::class, AuthModule::class, ForgotPasswordModule::class, RegisterModule::class])
    abstract fun contributesAuthAct(): AuthAct

    /**
     * Shares AuthModule with AuthAct but gets its own subcomponent, so scoped objects are not
     * shared between the two activities.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [ViewModelModule::class, AuthModule::class])
    abstract fun contributesFacTCSelectionActivity(): FacTCSelectionActivity

    /**
     * Installs LdFragmentsBuilderModule in this activity's graph, so whatever that module
     * contributes is a child of the learner dashboard's subcomponent and can use its bindings.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [ViewModelModule::class, LearnerDashboardModule::class, LdFragmentsBuilderModule::class])
    abstract fun contributesLearnerDashboardActivity(): LearnerDashboardActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ViewModelModule::class, FacilitatorDashboardModule::class, FacFragmentBuilderModule::class])
    abstract fun contributesFacilitatorDashboardActivity(): FacilitatorDashboardActivity

    /**
     * The two content players install the same modules, yet each has its own subcomponent, so
     * scoped instances are not shared between them.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [ViewModelModule::class, PlayerFragmentBuilderModule::class])
    abstract fun contributesContentPlayerActivity(): ContentPlayerActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ViewModelModule::class, PlayerFragmentBuilderModule::class])
    abstract fun contributesContentPlayerPortraitAct(): ContentPlayerPortraitAct

    @ChildFragmentScoped
    @ContributesAndroidInjector(modules = [ViewModelModule::class, TopicsModule::class])
    abstract fun contributesLearnerTopicsFrag(): TopicsFrag

    /**
     * ReportIssueAct and ReportIssueActivity share ReportIssueModule but not instances, since each
     * has its own subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [ViewModelModule::class, ReportIssueModule::class])
    abstract fun contributesReportIssueAct(): ReportIssueAct

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ViewModelModule::class, ReportIssueModule::class])
    abstract fun contributesReportIssueActivity(): ReportIssueActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ViewModelModule::class, TechnicalHelpModule::class])
    abstract fun contributesTechnicalHelpActivity(): TechnicalHelpActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ViewModelModule::class, FilterModule::class])
    abstract fun contributesAllLearnerFilterActivity(): AllLearnerFilterActivity

    /**
     * BaseAct, CommunityMediasAct, DummyWebViewActivity and MainActivity6 pair ViewModelModule
     * with EmptyViewModelModule instead of a screen module.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [ViewModelModule::class, EmptyViewModelModule::class])
    abstract fun contributesBaseAct(): BaseAct

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ViewModelModule::class, EmptyViewModelModule::class])
    abstract fun contributesCommunityMediasAct(): CommunityMediasAct

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ViewModelModule::class, EmptyViewModelModule::class])
    abstract fun contributesDummyWebViewActivity(): DummyWebViewActivity

    /**
     * With no modules listed, this subcomponent can provide only what AppComponent's modules
     * already bind.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributesMainActivity5(): MainActivity5

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ViewModelModule::class, EmptyViewModelModule::class])
    abstract fun contributesMainActivity6(): MainActivity6
}
