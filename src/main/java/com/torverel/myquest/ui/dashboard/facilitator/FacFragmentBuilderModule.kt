/*
 * Registers the facilitator-side screens and their view models in the dependency graph of whatever
 * component installs this module. Each @ContributesAndroidInjector method makes Dagger generate a
 * small subcomponent for one fragment class. It also adds that subcomponent's injector factory to
 * a map keyed by the fragment class, where a fragment that asks dagger-android for injection finds
 * it. Each @Binds @IntoMap method adds one ViewModel implementation to a multibound map keyed
 * through ViewModelKey, so view models can be looked up by class. Both maps belong to the
 * installing component, and the generated subcomponents are its children, so injected fragments
 * can reach the view model map.
 */
package com.torverel.myquest.ui.dashboard.facilitator

import androidx.lifecycle.ViewModel

import com.torverel.myquest.di.ChildFragmentScoped
import com.torverel.myquest.di.FragmentScoped
import com.torverel.myquest.di.ViewModelKey
import com.torverel.myquest.new_ui.batch_details.BatchCoursesForFacilitatorFrag2
import com.torverel.myquest.new_ui.batch_details.BatchCoursesFrag2
import com.torverel.myquest.new_ui.batch_details.BatchCoursesVM2
import com.torverel.myquest.new_ui.batch_details.BatchDetailsFacilitatorFrag2
import com.torverel.myquest.new_ui.batch_details.BatchDetailsFrag2
import com.torverel.myquest.new_ui.batch_details.BatchDetailsVM2
import com.torverel.myquest.new_ui.batch_details.BatchFacilitatorFrag2
import com.torverel.myquest.new_ui.batch_details.BatchStudentsFrag2
import com.torverel.myquest.new_ui.batch_details.BatchStudentsFrag3
import com.torverel.myquest.new_ui.batch_details.BatchStudentsVM2
import com.torverel.myquest.new_ui.batch_lesson_learners.BatchLessonsStudentsFrag
import com.torverel.myquest.new_ui.batch_lesson_learners.BatchLessonsStudentsVM
import com.torverel.myquest.new_ui.batch_lessons.BatchLessonsFrag2
import com.torverel.myquest.new_ui.batch_lessons.BatchLessonsVM2
import com.torverel.myquest.new_ui.batch_topics.BatchTopicsFrag
import com.torverel.myquest.new_ui.batch_topics.BatchTopicsVM
import com.torverel.myquest.new_ui.batches.AlumniBatchTabFrag
import com.torverel.myquest.new_ui.batches.BatchesFrag2
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.batches.CurrentBatchTabFrag
import com.torverel.myquest.new_ui.batches.all_learner_filter.AllLearnerFilterFragment
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnerMainTab
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnerSubjectTab
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnersTabFrag
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnersTabFrag10
import com.torverel.myquest.new_ui.batches.create.BatchCreateFrag2
import com.torverel.myquest.new_ui.batches.create.BatchCreateVM2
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
import com.torverel.myquest.new_ui.home.facilitator.FacilitatorHomeFrag2
import com.torverel.myquest.new_ui.home.facilitator.FacilitatorHomeVM2
import com.torverel.myquest.new_ui.jobs.JobsFrag
import com.torverel.myquest.new_ui.jobs.JobsVM
import com.torverel.myquest.new_ui.jobs.filter.JobFilterFrag
import com.torverel.myquest.new_ui.jobs.jobs_all.AllJobsFrag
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
import com.torverel.myquest.new_ui.profile.all_badge.ActivityBadgesFragment
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesVM
import com.torverel.myquest.new_ui.profile.all_badge.PerformanceBadgesFragment
import com.torverel.myquest.new_ui.profile.all_badge.ProfileAllBadgesFragment
import com.torverel.myquest.new_ui.profile.change_pic.ChangeProfilePicFragment
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacDetailsFrag2
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetails2VM
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetailsFrag2
import com.torverel.myquest.new_ui.profile.fac_stud_details.personal_info.FacilitatorDetailInfoFrag
import com.torverel.myquest.new_ui.profile.fac_stud_details.personal_info.StudDetailEditInfoFrag
import com.torverel.myquest.new_ui.profile.fac_stud_details.personal_info.StudentDetailInfoFrag
import com.torverel.myquest.new_ui.profile.fac_stud_details.points.StudentDetailPointTabFrag
import com.torverel.myquest.new_ui.profile.fac_stud_details.points.fac.FacDetailsPointTabFrag
import com.torverel.myquest.new_ui.profile.fac_stud_details.progress.FacStudentDetailsProgressTabFrag
import com.torverel.myquest.new_ui.profile.fac_stud_details.progress.fac.FacilitatorDetailsProgressTabFrag
import com.torverel.myquest.new_ui.profile.facilitator.FacChangeProfilePicFrag
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileEditFrag
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileEditPasswordFrag
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileFrag
import com.torverel.myquest.new_ui.profile.facilitator.FacProfilePersonalInfoFragment
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileVM
import com.torverel.myquest.new_ui.profile.learner_profile_personal_info.ProfileEditPasswordFragment
import com.torverel.myquest.new_ui.profile.placement.PlacementFrag
import com.torverel.myquest.new_ui.profile.points.FacProfilePointTabFrag
import com.torverel.myquest.new_ui.profile.scores.FacProfileScoreTabFrag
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
abstract class FacFragmentBuilderModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun facilitatorHomeFrag(): FacilitatorHomeFrag2

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun allLearnerFilterFragment(): AllLearnerFilterFragment

    @ChildFragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesProfileAllBadgesFragment(): ProfileAllBadgesFragment

    @ChildFragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesActivityBadgesFragment(): ActivityBadgesFragment

    @ChildFragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesPerformanceBadgesFragment(): PerformanceBadgesFragment

    @ChildFragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesProfileEditPasswordFragment(): ProfileEditPasswordFragment

    @ChildFragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesFacDetailsPointTabFrag(): FacDetailsPointTabFrag

    /**
     * A contributing method must be abstract, take no parameters and return a concrete,
     * non-generic class; otherwise the dagger-android processor rejects it at compile time.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun allLearnersTabFrag(): AllLearnersTabFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun alumniBatchTabFrag(): AlumniBatchTabFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun currentBatchTabFrag(): CurrentBatchTabFrag

    /**
     * AllLearnersTabFrag10 and AllLearnersTabFrag are separate classes, so each gets its own map
     * key and its own subcomponent, and both registrations can coexist.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun allLearnersTabFrag10(): AllLearnersTabFrag10

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun batchTopicsFrag(): BatchTopicsFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun batchLessonsFrag2(): BatchLessonsFrag2

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun facProfileEditFrag(): FacProfileEditFrag

    @ChildFragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesStudentDetailPointTabFragment(): StudentDetailPointTabFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesJobsFrag(): JobsFrag

    /**
     * The capitalised method name that repeats the fragment's name is accepted by Dagger. Method
     * names feed only into the names of the generated subcomponent classes, so renaming one
     * changes those generated names but not which fragment is injected.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun FacDetailsFrag2(): FacDetailsFrag2

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun navDrawerFrag(): NavDrawerFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesSavedJobsFrag():SavedJobsFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesAllJobsFrag():AllJobsFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesDeletedJobsFrag():DeletedJobsFrag

    /**
     * JobDetailModule is installed only in JobDetailFrag's generated subcomponent. Its bindings
     * are therefore visible while injecting that fragment and to no other fragment contributed
     * here. arrayOf(...) is the Kotlin array form of the annotation's modules parameter.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(JobDetailModule::class))
    abstract fun contributesJobDetailFrag():JobDetailFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesStudentHelpFragment():StudentHelpFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesGetHelpTabFragment():GetHelpTabFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesFAQTabFragment():FAQTabFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesLanguageFragment():LanguageFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesAboutUsFragment():AboutUsFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesPrivacyPolicyFragment():PrivacyPolicyFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesDataPrivacyFragment(): DataPrivacyFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesCreditsFragment():CreditsFragment

    /**
     * The help and ticket screens each get an independent subcomponent. Nothing is shared between
     * them through scoping; any state they share has to come from bindings of the installing
     * component.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesTicketHistoryFragment():TicketHistoryFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesTicketHistoryDetailsFrag():TicketHistoryDetailsFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesTicketHistoryListFrag(): TicketHistoryListFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesJobFilterFrag():JobFilterFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun facProfileFrag():FacProfileFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesCommunity2Frag():Community2Frag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesCommunity2FilterFrag():Community2FilterFrag

    @ChildFragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesFacProfilePersonalInfoFragment():FacProfilePersonalInfoFragment

    @ChildFragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesFacProfilePointTabFrag():FacProfilePointTabFrag

    @ChildFragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesFacProfileScoreTabFrag():FacProfileScoreTabFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesTicketEditFragment():TicketEditFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesNotificationListFragment(): NotificationFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun facProfileEditPasswordFrag():FacProfileEditPasswordFrag

    @ChildFragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesStudentDetailInfoFrag(): StudentDetailInfoFrag

    @ChildFragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesFacilitatorDetailInfoFrag(): FacilitatorDetailInfoFrag

    /**
     * BatchStudentsFrag2 and BatchStudentsFrag3 are distinct classes with distinct keys.
     * Registering one does not cover the other, and each must be listed for its injection to
     * succeed.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun batchStudentsFrag2(): BatchStudentsFrag2

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun batchStudentsFrag3(): BatchStudentsFrag3

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesAddMemberToFrag(): AddMemberToFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesCreateLiveFrag(): CreateLiveFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesEditLiveFrag(): EditLiveFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesLiveLandingFrag(): LiveLandingFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesLivePrevSessionFrag(): LivePrevSessionFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesLiveUpcomingSessionFrag(): LiveUpcomingSessionFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesMeetingDetailsFrag(): MeetingDetailsFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesAllLearnerMainTab(): AllLearnerMainTab

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesAllLearnerSubjectTab(): AllLearnerSubjectTab

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun facStudentDetailsFrag2(): FacStudentDetailsFrag2

    @ChildFragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesStudDetailEditInfoFrag(): StudDetailEditInfoFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun batchDetailsFrag2(): BatchDetailsFrag2

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun batchesFrag2(): BatchesFrag2

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun batchCreateFrag2(): BatchCreateFrag2

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun facStudentDetailsProgressTabFrag(): FacStudentDetailsProgressTabFrag

    @ChildFragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesFacilitatorDetailsProgressTabFrag(): FacilitatorDetailsProgressTabFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun batchCoursesFrag2(): BatchCoursesFrag2

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun batchLessonsStudentsFrag(): BatchLessonsStudentsFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun facChangeProfilePicFrag(): FacChangeProfilePicFrag

    @ChildFragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesPlacementFrag(): PlacementFrag

    @ChildFragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesChangeProfilePicFragment(): ChangeProfilePicFragment

    @ChildFragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(SubjectsModule::class))
    abstract fun contributesLearnerSubjectsFrag(): SubjectsFrag

    /**
     * The same capitalised naming as FacDetailsFrag2 above; only generated class names depend on
     * it.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun BatchFacilitatorFrag2(): BatchFacilitatorFrag2

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun BatchDetailsFacilitatorFrag2(): BatchDetailsFacilitatorFrag2

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun BatchCoursesForFacilitatorFrag2(): BatchCoursesForFacilitatorFrag2

    @Binds
    @IntoMap
    @ViewModelKey(FacilitatorHomeVM2::class)
    abstract fun bindFacilitatorHomeVM2(viewModel: FacilitatorHomeVM2): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LessonsResourcesVM::class)
    abstract fun bindLessonsResourcesVM(viewModel: LessonsResourcesVM):ViewModel

    /**
     * This fragment contribution sits between view model bindings. Dagger ignores member order, so
     * the placement has no effect on the injector or map entries produced.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesLessonsResourcesFrag():LessonsResourcesFrag

    @Binds
    @IntoMap
    @ViewModelKey(BatchTopicsVM::class)
    abstract fun bindBatchTopicsVM(viewModel: BatchTopicsVM):ViewModel

    /**
     * CreditsViewModel comes from the older ui package but joins the same map as the new_ui view
     * models, keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreditsViewModel::class)
    abstract fun bindCreditsViewModel(viewModel: CreditsViewModel):ViewModel

    /**
     * The fully qualified androidx.lifecycle.ViewModel names the same type as the imported
     * ViewModel. Bindings written either way feed the one map, whereas a different return type
     * would start a separate map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationVM::class)
    abstract fun bindNotificationVM(viewModel: NotificationVM): androidx.lifecycle.ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(JobsVM::class)
    abstract fun bindsJobsVM(jobVM: JobsVM): androidx.lifecycle.ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BatchCreateVM2::class)
    abstract fun bindBatchesCreateVM(viewModel: BatchCreateVM2): androidx.lifecycle.ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BatchDetailsVM2::class)
    abstract fun bindBatchDetailsVM2(viewModel: BatchDetailsVM2): androidx.lifecycle.ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BatchStudentsVM2::class)
    abstract fun bindBatchStudentsVM2(viewModel: BatchStudentsVM2): androidx.lifecycle.ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BatchesVM2::class)
    abstract fun bindBatchesVM2(viewModel: BatchesVM2): androidx.lifecycle.ViewModel

    /**
     * Community2VM enters the shared map once. The community fragments contributed around it can
     * all reach this entry, since their subcomponents are children of the component holding the
     * map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(Community2VM::class)
    abstract fun bindCommunity2VM(community2VM: Community2VM): ViewModel

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesCommunity2QuestionFrag(): Community2QuestionFrag

    @ViewModelKey(AllBadgesVM::class)
    @Binds
    @IntoMap
    abstract fun bindsAllBadgesVM(homeVM: AllBadgesVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BatchCoursesVM2::class)
    abstract fun bindBatchCoursesVM2(viewModel: BatchCoursesVM2): androidx.lifecycle.ViewModel

    /**
     * The key class and the parameter type are the same, FacStudentDetails2VM, so a lookup by that
     * class returns an instance built from its own binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FacStudentDetails2VM::class)
    abstract fun bindFacStudentDetails2VM(viewModel: FacStudentDetails2VM): androidx.lifecycle.ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FacProfileVM::class)
    abstract fun bindFacProfileVM(viewModel: FacProfileVM): androidx.lifecycle.ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StudHelpVM::class)
    abstract fun bindStudHelpVM(viewModel: StudHelpVM): androidx.lifecycle.ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BatchLessonsStudentsVM::class)
    abstract fun bindBatchLessonsStudentsVM(viewModel: BatchLessonsStudentsVM): androidx.lifecycle.ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BatchLessonsVM2::class)
    abstract fun bindBatchLessonsVM2(viewModel: BatchLessonsVM2): androidx.lifecycle.ViewModel

    /**
     * Several go_live fragments are contributed above, each through its own subcomponent. All of
     * them can reach this single LiveVM entry in the installing component's map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LiveVM::class)
    abstract fun bindLiveVM(viewModel: LiveVM): ViewModel
}
