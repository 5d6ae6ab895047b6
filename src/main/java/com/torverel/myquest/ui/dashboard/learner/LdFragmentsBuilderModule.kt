/*
 * Dagger module for the learner dashboard that does two jobs. Each @ContributesAndroidInjector
 * method makes Dagger generate a subcomponent and an AndroidInjector for the fragment type it
 * returns, so that fragment can be injected. Each @Binds @IntoMap method adds a ViewModel
 * implementation to a map keyed by its class through @ViewModelKey. Only return types and
 * parameter types matter to Dagger; the method names are ignored. The scope annotation on each
 * contributor scopes the generated subcomponent. Adding a fragment here means adding one abstract
 * contributor, and adding a ViewModel means adding one binding.
 */
package com.torverel.myquest.ui.dashboard.learner

import androidx.lifecycle.ViewModel
import com.torverel.myquest.di.ChildFragmentScoped
import com.torverel.myquest.di.FragmentScoped
import com.torverel.myquest.di.ViewModelKey
import com.torverel.myquest.new_ui.community2.Community2Frag
import com.torverel.myquest.new_ui.community2.Community2VM
import com.torverel.myquest.new_ui.community2.ask_question.Community2QuestionFrag
import com.torverel.myquest.new_ui.community2.community_filter.Community2FilterFrag
import com.torverel.myquest.new_ui.dashboard.NavDrawerFrag
import com.torverel.myquest.new_ui.go_live.AddMemberToFrag
import com.torverel.myquest.new_ui.go_live.CreateLiveFrag
import com.torverel.myquest.new_ui.go_live.EditLiveFrag
import com.torverel.myquest.new_ui.go_live.LiveLandingFrag
import com.torverel.myquest.new_ui.go_live.LivePrevSessionFrag
import com.torverel.myquest.new_ui.go_live.LiveUpcomingSessionFrag
import com.torverel.myquest.new_ui.go_live.LiveVM
import com.torverel.myquest.new_ui.go_live.MeetingDetailsFrag
import com.torverel.myquest.new_ui.help.FAQTabFragment
import com.torverel.myquest.new_ui.help.GetHelpTabFragment
import com.torverel.myquest.new_ui.help.StudHelpVM
import com.torverel.myquest.new_ui.help.StudentHelpFragment
import com.torverel.myquest.new_ui.help.issue_tickets.TicketEditFragment
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryDetailsFrag
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryFragment
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryListFrag
import com.torverel.myquest.new_ui.home.LearnerHomeFrag2
import com.torverel.myquest.new_ui.home.LearnerHomeVM2
import com.torverel.myquest.new_ui.jobs.JobsFrag
import com.torverel.myquest.new_ui.jobs.JobsFrag1
import com.torverel.myquest.new_ui.jobs.JobsVM
import com.torverel.myquest.new_ui.jobs.filter.JobFilterFrag
import com.torverel.myquest.new_ui.jobs.jobs_all.AllJobsFrag
import com.torverel.myquest.new_ui.jobs.jobs_all.AllJobsFrag1
import com.torverel.myquest.new_ui.jobs.jobs_deleted.DeletedJobsFrag
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailFrag
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailModule
import com.torverel.myquest.new_ui.jobs.jobs_saved.SavedJobsFrag
import com.torverel.myquest.new_ui.language.LanguageFragment
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesFrag
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesVM
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsFrag
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsModule
import com.torverel.myquest.new_ui.notification.NotificationFrag
import com.torverel.myquest.new_ui.notification.NotificationVM
import com.torverel.myquest.new_ui.profile.LearnerProfile2VM
import com.torverel.myquest.new_ui.profile.LearnerProfileFrag2
import com.torverel.myquest.new_ui.profile.all_badge.ActivityBadgesFragment
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesVM
import com.torverel.myquest.new_ui.profile.all_badge.PerformanceBadgesFragment
import com.torverel.myquest.new_ui.profile.all_badge.ProfileAllBadgesFragment
import com.torverel.myquest.new_ui.profile.change_pic.ChangeProfilePicFragment
import com.torverel.myquest.new_ui.profile.learner_profile_personal_info.ProfileEditPasswordFragment
import com.torverel.myquest.new_ui.profile.learner_profile_personal_info.ProfileEditPersonalInfoFragment
import com.torverel.myquest.new_ui.profile.learner_profile_personal_info.ProfilePersonalInfoFragment
import com.torverel.myquest.new_ui.profile.placement.PlacementFrag
import com.torverel.myquest.new_ui.profile.placement.edit.PlacementEditFrag
import com.torverel.myquest.new_ui.profile.points.ProfilePointTabFragment
import com.torverel.myquest.new_ui.profile.scores.ProfileScoreTabFragment
import com.torverel.myquest.ui.about_us.AboutUsFragment
import com.torverel.myquest.ui.credits.CreditsFragment
import com.torverel.myquest.ui.credits.CreditsViewModel
import com.torverel.myquest.ui.data_privacy_policy.DataPrivacyFragment
import com.torverel.myquest.ui.privacy_policy.PrivacyPolicyFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class LdFragmentsBuilderModule {

    @ContributesAndroidInjector(modules = [SubjectsModule::class])
    @ChildFragmentScoped
    abstract fun contributesLearnerSubjectsFrag(): SubjectsFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesLanguageFragment(): LanguageFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesCreditsFragment(): CreditsFragment

    /**
     * StudentHelpFragment and the help and ticket fragments that follow have no extra modules, so
     * they draw only on bindings reachable from this module's parent component.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesStudentHelpFragment(): StudentHelpFragment

    @Binds
    @IntoMap
    @ViewModelKey(StudHelpVM::class)
    abstract fun bindStudHelpVM(studHelpVM: StudHelpVM): ViewModel

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesFAQTabFragment(): FAQTabFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesTicketEditFragment(): TicketEditFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesTicketHistoryFragment(): TicketHistoryFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesTicketHistoryListFrag(): TicketHistoryListFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesTicketHistoryDetailsFrag(): TicketHistoryDetailsFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesDataPrivacyFragment(): DataPrivacyFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesAboutUsFragment(): AboutUsFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesPrivacyPolicyFragment(): PrivacyPolicyFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesGetHelpTabFragment(): GetHelpTabFragment

    /**
     * The parameter type is the implementation placed into the map and the return type ViewModel
     * is the map's value type, so the binding is the same for every ViewModel entry here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreditsViewModel::class)
    abstract fun bindCreditsViewModel(creditsVM: CreditsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LessonsResourcesVM::class)
    abstract fun bindLessonsResourcesVM(lessonsResourcesVM: LessonsResourcesVM): ViewModel

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesLessonsResourcesFrag(): LessonsResourcesFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesNotificationListFragment(): NotificationFrag

    /**
     * The map value is supplied through a Provider, so a NotificationVM instance is built only
     * when a consumer asks for this key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationVM::class)
    abstract fun bindNotificationVM(notificationVM: NotificationVM): ViewModel



    /**
     * The learner home screen follows the same pattern as the others: one contributor for the
     * fragment and one binding for its LearnerHomeVM2.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesLearnerHomeFrag2(): LearnerHomeFrag2

    @Binds
    @IntoMap
    @ViewModelKey(LearnerHomeVM2::class)
    abstract fun bindLearnerHomeVM2(learnerHomeVM2: LearnerHomeVM2): ViewModel



    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesLearner2ProfileFragment(): LearnerProfileFrag2

    @ContributesAndroidInjector
    @ChildFragmentScoped
    abstract fun contributesProfilePersonalInfoFragment(): ProfilePersonalInfoFragment

    /**
     * The name differs from the contributesX pattern, but Dagger keys the injector on the
     * NavDrawerFrag return type only.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun navDrawerFrag(): NavDrawerFrag

    @ContributesAndroidInjector
    @ChildFragmentScoped
    abstract fun contributesProfileScoreTabFragment(): ProfileScoreTabFragment

    /**
     * Registered under LearnerProfile2VM, so every fragment that requests that class gets it
     * through this single map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LearnerProfile2VM::class)
    abstract fun bindLearner2ProfileViewModel(learnerProfile2VM: LearnerProfile2VM): ViewModel

    @ContributesAndroidInjector
    @ChildFragmentScoped
    abstract fun contributesProfilePointTabFragment(): ProfilePointTabFragment

    @ContributesAndroidInjector
    @ChildFragmentScoped
    abstract fun contributesPerformanceBadgesFragment(): PerformanceBadgesFragment

    @ContributesAndroidInjector
    @ChildFragmentScoped
    abstract fun contributesActivityBadgesFragment(): ActivityBadgesFragment

    /**
     * AllBadgesVM has one entry for the key AllBadgesVM::class; a second binding for the same
     * class anywhere in the same component would break the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AllBadgesVM::class)
    abstract fun bindsAllBadgesVM(allBadgesVM: AllBadgesVM): ViewModel

    @ContributesAndroidInjector
    @ChildFragmentScoped
    abstract fun contributesProfileAllBadgesFragment(): ProfileAllBadgesFragment

    @ContributesAndroidInjector
    @ChildFragmentScoped
    abstract fun contributesProfileEditPersonalInfoFragment(): ProfileEditPersonalInfoFragment

    @ContributesAndroidInjector
    @ChildFragmentScoped
    abstract fun contributesProfileEditPasswordFragment(): ProfileEditPasswordFragment

    @ContributesAndroidInjector
    @ChildFragmentScoped
    abstract fun contributesChangeProfilePicFragment(): ChangeProfilePicFragment

    /**
     * Live session screens: landing, previous and upcoming sessions, create, edit, add member and
     * meeting details, each with its own fragment-scoped injector.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesLiveLandingFrag(): LiveLandingFrag

    /**
     * LiveVM is bound once, and any of the live fragments can look it up by this key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LiveVM::class)
    abstract fun bindLiveVM(liveVM: LiveVM): ViewModel

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesLivePrevSessionFrag(): LivePrevSessionFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesLiveUpcomingSessionFrag(): LiveUpcomingSessionFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesCreateLiveFrag(): CreateLiveFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesEditLiveFrag(): EditLiveFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesAddMemberToFrag(): AddMemberToFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesMeetingDetailsFrag(): MeetingDetailsFrag

    // community 2
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesCommunity2Frag(): Community2Frag

    /**
     * Community fragments share the scope and pattern of the community2 main fragment declared
     * just above.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesCommunity2QuestionFrag(): Community2QuestionFrag

    /**
     * One map entry for Community2VM, keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(Community2VM::class)
    abstract fun bindCommunity2VM(community2VM: Community2VM): ViewModel

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesCommunity2FilterFrag(): Community2FilterFrag

    // jobs
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesJobsFrag(): JobsFrag

    /**
     * Jobs screens: the job list fragments, filter and detail are contributed around this single
     * JobsVM binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JobsVM::class)
    abstract fun bindsJobsVM(jobsVM: JobsVM): ViewModel


    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesAllJobsFrag(): AllJobsFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesSavedJobsFrag(): SavedJobsFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesDeletedJobsFrag(): DeletedJobsFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesJobFilterFrag(): JobFilterFrag

    /**
     * JobDetailModule is installed only into JobDetailFrag's subcomponent, so its bindings are not
     * available to the other jobs fragments.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [JobDetailModule::class])
    abstract fun contributesJobDetailFrag(): JobDetailFrag

    /**
     * The placement view and edit fragments are child-fragment scoped, like the profile tabs.
     */
    @ContributesAndroidInjector
    @ChildFragmentScoped
    abstract fun contributesPlacementFrag(): PlacementFrag

    @ContributesAndroidInjector
    @ChildFragmentScoped
    abstract fun contributesPlacementEditFrag(): PlacementEditFrag

    /**
     * JobsFrag1 and AllJobsFrag1 are separate types from JobsFrag and AllJobsFrag, so each needs
     * its own contributor to be injectable.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesJobsFrag1(): JobsFrag1

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesAllJobsFrag1(): AllJobsFrag1
}
