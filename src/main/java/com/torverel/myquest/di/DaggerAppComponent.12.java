package com.torverel.myquest.di;

import com.google.common.collect.ImmutableMap;
import com.torverel.myquest.new_ui.DummyWebViewActivity;
import com.torverel.myquest.new_ui.auth.AuthAct;
import com.torverel.myquest.new_ui.auth.FacTCSelectionActivity;
import com.torverel.myquest.new_ui.batch_details.BatchCoursesForFacilitatorFrag2;
import com.torverel.myquest.new_ui.batch_details.BatchCoursesFrag2;
import com.torverel.myquest.new_ui.batch_details.BatchDetailsFacilitatorFrag2;
import com.torverel.myquest.new_ui.batch_details.BatchDetailsFrag2;
import com.torverel.myquest.new_ui.batch_details.BatchFacilitatorFrag2;
import com.torverel.myquest.new_ui.batch_details.BatchStudentsFrag2;
import com.torverel.myquest.new_ui.batch_details.BatchStudentsFrag3;
import com.torverel.myquest.new_ui.batch_lesson_learners.BatchLessonsStudentsFrag;
import com.torverel.myquest.new_ui.batch_lessons.BatchLessonsFrag2;
import com.torverel.myquest.new_ui.batch_topics.BatchTopicsFrag;
import com.torverel.myquest.new_ui.batches.AlumniBatchTabFrag;
import com.torverel.myquest.new_ui.batches.BatchesFrag2;
import com.torverel.myquest.new_ui.batches.CurrentBatchTabFrag;
import com.torverel.myquest.new_ui.batches.all_learner_filter.AllLearnerFilterActivity;
import com.torverel.myquest.new_ui.batches.all_learner_filter.AllLearnerFilterFragment;
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnerMainTab;
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnerSubjectTab;
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnersTabFrag;
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnersTabFrag10;
import com.torverel.myquest.new_ui.batches.create.BatchCreateFrag2;
import com.torverel.myquest.new_ui.community2.Community2Frag;
import com.torverel.myquest.new_ui.community2.ask_question.Community2QuestionFrag;
import com.torverel.myquest.new_ui.community2.community_filter.Community2FilterFrag;
import com.torverel.myquest.new_ui.community2.medias.CommunityMediasAct;
import com.torverel.myquest.new_ui.dashboard.NavDrawerFrag;
import com.torverel.myquest.new_ui.go_live.AddMemberToFrag;
import com.torverel.myquest.new_ui.go_live.CreateLiveFrag;
import com.torverel.myquest.new_ui.go_live.EditLiveFrag;
import com.torverel.myquest.new_ui.go_live.LiveLandingFrag;
import com.torverel.myquest.new_ui.go_live.LivePrevSessionFrag;
import com.torverel.myquest.new_ui.go_live.LiveUpcomingSessionFrag;
import com.torverel.myquest.new_ui.go_live.MeetingDetailsFrag;
import com.torverel.myquest.new_ui.help.FAQTabFragment;
import com.torverel.myquest.new_ui.help.GetHelpTabFragment;
import com.torverel.myquest.new_ui.help.StudentHelpFragment;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketEditFragment;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryDetailsFrag;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryFragment;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryListFrag;
import com.torverel.myquest.new_ui.home.facilitator.FacilitatorHomeFrag2;
import com.torverel.myquest.new_ui.jobs.JobsFrag;
import com.torverel.myquest.new_ui.jobs.filter.JobFilterFrag;
import com.torverel.myquest.new_ui.jobs.jobs_all.AllJobsFrag;
import com.torverel.myquest.new_ui.jobs.jobs_deleted.DeletedJobsFrag;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailFrag;
import com.torverel.myquest.new_ui.jobs.jobs_saved.SavedJobsFrag;
import com.torverel.myquest.new_ui.language.LanguageFragment;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesFrag;
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsFrag;
import com.torverel.myquest.new_ui.notification.NotificationFrag;
import com.torverel.myquest.new_ui.profile.all_badge.ActivityBadgesFragment;
import com.torverel.myquest.new_ui.profile.all_badge.PerformanceBadgesFragment;
import com.torverel.myquest.new_ui.profile.all_badge.ProfileAllBadgesFragment;
import com.torverel.myquest.new_ui.profile.change_pic.ChangeProfilePicFragment;
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacDetailsFrag2;
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetailsFrag2;
import com.torverel.myquest.new_ui.profile.fac_stud_details.personal_info.FacilitatorDetailInfoFrag;
import com.torverel.myquest.new_ui.profile.fac_stud_details.personal_info.StudDetailEditInfoFrag;
import com.torverel.myquest.new_ui.profile.fac_stud_details.personal_info.StudentDetailInfoFrag;
import com.torverel.myquest.new_ui.profile.fac_stud_details.points.StudentDetailPointTabFrag;
import com.torverel.myquest.new_ui.profile.fac_stud_details.points.fac.FacDetailsPointTabFrag;
import com.torverel.myquest.new_ui.profile.fac_stud_details.progress.FacStudentDetailsProgressTabFrag;
import com.torverel.myquest.new_ui.profile.fac_stud_details.progress.fac.FacilitatorDetailsProgressTabFrag;
import com.torverel.myquest.new_ui.profile.facilitator.FacChangeProfilePicFrag;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileEditFrag;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileEditPasswordFrag;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileFrag;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfilePersonalInfoFragment;
import com.torverel.myquest.new_ui.profile.learner_profile_personal_info.ProfileEditPasswordFragment;
import com.torverel.myquest.new_ui.profile.placement.PlacementFrag;
import com.torverel.myquest.new_ui.profile.points.FacProfilePointTabFrag;
import com.torverel.myquest.new_ui.profile.scores.FacProfileScoreTabFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueAct;
import com.torverel.myquest.new_ui.report_issue.ReportIssueActivity;
import com.torverel.myquest.new_ui.topics.TopicsFrag;
import com.torverel.myquest.ui.MainActivity6;
import com.torverel.myquest.ui.about_us.AboutUsFragment;
import com.torverel.myquest.ui.credits.CreditsFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_AllLearnerFilterFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_AllLearnersTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_AllLearnersTabFrag10;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_AlumniBatchTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchCoursesForFacilitatorFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchCoursesFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchCreateFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchDetailsFacilitatorFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchDetailsFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchFacilitatorFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchLessonsFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchLessonsStudentsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchStudentsFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchStudentsFrag3;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchTopicsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchesFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesAboutUsFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesActivityBadgesFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesAddMemberToFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesAllJobsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesAllLearnerMainTab;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesAllLearnerSubjectTab;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesChangeProfilePicFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesCommunity2FilterFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesCommunity2Frag;
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity;
import com.torverel.myquest.ui.data_privacy_policy.DataPrivacyFragment;
import com.torverel.myquest.ui.help.TechnicalHelpActivity;
import com.torverel.myquest.ui.player.ContentPlayerActivity;
import com.torverel.myquest.ui.player.ContentPlayerPortraitAct;
import com.torverel.myquest.ui.privacy_policy.PrivacyPolicyFragment;
import com.torverel.myquest.ui.splash.SplashActivity;
import com.torverel.myquest.utils.base_classes.BaseAct;

import dagger.android.AndroidInjector;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the app's per-screen subcomponents as nested classes. The class is final, so it cannot be
 * subclassed to alter any of these bindings.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for FacilitatorDashboardActivity. The class-to-factory map it builds combines the
   * entries reachable through appComponentImpl with the fragment factories stored in its own
   * fields. A class therefore resolves here if it is listed in either group.
   */
  private static final class FacilitatorDashboardActivitySubcomponentImpl implements ActivityBuilderModule_ContributesFacilitatorDashboardActivity.FacilitatorDashboardActivitySubcomponent {
    /**
     * Each provider field in this class supplies the subcomponent factory for exactly one fragment
     * class. The fields are not final and are declared without an initializer, so they stay null
     * until assigned. The map method reads every one of them.
     */
    private Provider<FacFragmentBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent.Factory> activityBadgesFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent.Factory> addMemberToFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent.Factory> allJobsFragSubcomponentFactoryProvider;

    /**
     * The module type for this field has no Contributes prefix, unlike most of its neighbors. The
     * field is still keyed by AllLearnerFilterFragment.class in the map, not by
     * AllLearnerFilterActivity.class, which comes from appComponentImpl.
     */
    private Provider<FacFragmentBuilderModule_AllLearnerFilterFragment.AllLearnerFilterFragmentSubcomponent.Factory> allLearnerFilterFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesAllLearnerMainTab.AllLearnerMainTabSubcomponent.Factory> allLearnerMainTabSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesAllLearnerSubjectTab.AllLearnerSubjectTabSubcomponent.Factory> allLearnerSubjectTabSubcomponentFactoryProvider;

    /**
     * AllLearnersTabFrag10 and AllLearnersTabFrag (next field) are separate classes with separate
     * providers and separate map keys. Mixing up the two fields would give one fragment the
     * other's factory without any compile-time error.
     */
    private Provider<FacFragmentBuilderModule_AllLearnersTabFrag10.AllLearnersTabFrag10Subcomponent.Factory> allLearnersTabFrag10SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_AllLearnersTabFrag.AllLearnersTabFragSubcomponent.Factory> allLearnersTabFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_AlumniBatchTabFrag.AlumniBatchTabFragSubcomponent.Factory> alumniBatchTabFragSubcomponentFactoryProvider;

    /**
     * BatchCoursesForFacilitatorFrag2 and BatchCoursesFrag2 (next field) are distinct map keys,
     * each with its own provider. Neither one falls back to the other.
     */
    private Provider<FacFragmentBuilderModule_BatchCoursesForFacilitatorFrag2.BatchCoursesForFacilitatorFrag2Subcomponent.Factory> batchCoursesForFacilitatorFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchCoursesFrag2.BatchCoursesFrag2Subcomponent.Factory> batchCoursesFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchCreateFrag2.BatchCreateFrag2Subcomponent.Factory> batchCreateFrag2SubcomponentFactoryProvider;

    /**
     * BatchDetailsFacilitatorFrag2 and BatchDetailsFrag2 (next field) are separate keys. The map
     * pairs each with its own field, and the raw cast would hide a swap.
     */
    private Provider<FacFragmentBuilderModule_BatchDetailsFacilitatorFrag2.BatchDetailsFacilitatorFrag2Subcomponent.Factory> batchDetailsFacilitatorFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchDetailsFrag2.BatchDetailsFrag2Subcomponent.Factory> batchDetailsFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchFacilitatorFrag2.BatchFacilitatorFrag2Subcomponent.Factory> batchFacilitatorFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchLessonsFrag2.BatchLessonsFrag2Subcomponent.Factory> batchLessonsFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchLessonsStudentsFrag.BatchLessonsStudentsFragSubcomponent.Factory> batchLessonsStudentsFragSubcomponentFactoryProvider;

    /**
     * BatchStudentsFrag2 and BatchStudentsFrag3 (next field) each have their own provider and key.
     * Both must stay non-null for the map to build.
     */
    private Provider<FacFragmentBuilderModule_BatchStudentsFrag2.BatchStudentsFrag2Subcomponent.Factory> batchStudentsFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchStudentsFrag3.BatchStudentsFrag3Subcomponent.Factory> batchStudentsFrag3SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchTopicsFrag.BatchTopicsFragSubcomponent.Factory> batchTopicsFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchesFrag2.BatchesFrag2Subcomponent.Factory> batchesFrag2SubcomponentFactoryProvider;

    /**
     * This provider serves ChangeProfilePicFragment. FacChangeProfilePicFrag is a different key
     * with its own provider, and the two are not interchangeable in the map.
     */
    private Provider<FacFragmentBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent.Factory> changeProfilePicFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent.Factory> community2FilterFragSubcomponentFactoryProvider;

    /**
     * Community2Frag and Community2FilterFrag (previous field) have separate entries.
     * Community2QuestionFrag, also listed in the map, uses yet another provider.
     */
    private Provider<FacFragmentBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent.Factory> community2FragSubcomponentFactoryProvider;

    // Maps each activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 90 equals the number of put calls: 16 entries read from appComponentImpl
      // plus 74 read from this class's own fields. It is only a sizing hint. If a put is added or
      // removed without updating it, the map is still correct, but its backing table may be
      // oversized or have to grow while the map is built.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(90).put(LearnerDashboardActivity.class, ((Provider) appComponentImpl.learnerDashboardActivitySubcomponentFactoryProvider)).put(ContentPlayerActivity.class, ((Provider) appComponentImpl.contentPlayerActivitySubcomponentFactoryProvider)).put(ContentPlayerPortraitAct.class, ((Provider) appComponentImpl.contentPlayerPortraitActSubcomponentFactoryProvider)).put(TechnicalHelpActivity.class, ((Provider) appComponentImpl.technicalHelpActivitySubcomponentFactoryProvider)).put(ReportIssueAct.class, ((Provider) appComponentImpl.reportIssueActSubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)).put(FacilitatorDashboardActivity.class, ((Provider) appComponentImpl.facilitatorDashboardActivitySubcomponentFactoryProvider)).put(TopicsFrag.class, ((Provider) appComponentImpl.topicsFragSubcomponentFactoryProvider)).put(AuthAct.class, ((Provider) appComponentImpl.authActSubcomponentFactoryProvider)).put(BaseAct.class, ((Provider) appComponentImpl.baseActSubcomponentFactoryProvider)).put(CommunityMediasAct.class, ((Provider) appComponentImpl.communityMediasActSubcomponentFactoryProvider)).put(AllLearnerFilterActivity.class, ((Provider) appComponentImpl.allLearnerFilterActivitySubcomponentFactoryProvider)).put(MainActivity6.class, ((Provider) appComponentImpl.mainActivity6SubcomponentFactoryProvider)).put(ReportIssueActivity.class, ((Provider) appComponentImpl.reportIssueActivitySubcomponentFactoryProvider)).put(FacTCSelectionActivity.class, ((Provider) appComponentImpl.facTCSelectionActivitySubcomponentFactoryProvider)).put(DummyWebViewActivity.class, ((Provider) appComponentImpl.dummyWebViewActivitySubcomponentFactoryProvider)).put(CreditsFragment.class, ((Provider) creditsFragmentSubcomponentFactoryProvider)).put(NavDrawerFrag.class, ((Provider) navDrawerFragSubcomponentFactoryProvider)).put(FacilitatorHomeFrag2.class, ((Provider) facilitatorHomeFrag2SubcomponentFactoryProvider)).put(BatchesFrag2.class, ((Provider) batchesFrag2SubcomponentFactoryProvider)).put(CurrentBatchTabFrag.class, ((Provider) currentBatchTabFragSubcomponentFactoryProvider)).put(AlumniBatchTabFrag.class, ((Provider) alumniBatchTabFragSubcomponentFactoryProvider)).put(AllLearnersTabFrag.class, ((Provider) allLearnersTabFragSubcomponentFactoryProvider)).put(AllLearnersTabFrag10.class, ((Provider) allLearnersTabFrag10SubcomponentFactoryProvider)).put(AllLearnerFilterFragment.class, ((Provider) allLearnerFilterFragmentSubcomponentFactoryProvider)).put(BatchCreateFrag2.class, ((Provider) batchCreateFrag2SubcomponentFactoryProvider)).put(BatchDetailsFrag2.class, ((Provider) batchDetailsFrag2SubcomponentFactoryProvider)).put(BatchDetailsFacilitatorFrag2.class, ((Provider) batchDetailsFacilitatorFrag2SubcomponentFactoryProvider)).put(BatchCoursesFrag2.class, ((Provider) batchCoursesFrag2SubcomponentFactoryProvider)).put(BatchCoursesForFacilitatorFrag2.class, ((Provider) batchCoursesForFacilitatorFrag2SubcomponentFactoryProvider)).put(BatchStudentsFrag2.class, ((Provider) batchStudentsFrag2SubcomponentFactoryProvider)).put(BatchStudentsFrag3.class, ((Provider) batchStudentsFrag3SubcomponentFactoryProvider)).put(BatchFacilitatorFrag2.class, ((Provider) batchFacilitatorFrag2SubcomponentFactoryProvider)).put(BatchTopicsFrag.class, ((Provider) batchTopicsFragSubcomponentFactoryProvider)).put(BatchLessonsFrag2.class, ((Provider) batchLessonsFrag2SubcomponentFactoryProvider)).put(BatchLessonsStudentsFrag.class, ((Provider) batchLessonsStudentsFragSubcomponentFactoryProvider)).put(FacProfileFrag.class, ((Provider) facProfileFragSubcomponentFactoryProvider)).put(FacProfileEditFrag.class, ((Provider) facProfileEditFragSubcomponentFactoryProvider)).put(FacProfileEditPasswordFrag.class, ((Provider) facProfileEditPasswordFragSubcomponentFactoryProvider)).put(FacChangeProfilePicFrag.class, ((Provider) facChangeProfilePicFragSubcomponentFactoryProvider)).put(FacStudentDetailsFrag2.class, ((Provider) facStudentDetailsFrag2SubcomponentFactoryProvider)).put(FacDetailsFrag2.class, ((Provider) facDetailsFrag2SubcomponentFactoryProvider)).put(FacStudentDetailsProgressTabFrag.class, ((Provider) facStudentDetailsProgressTabFragSubcomponentFactoryProvider)).put(ActivityBadgesFragment.class, ((Provider) activityBadgesFragmentSubcomponentFactoryProvider)).put(ChangeProfilePicFragment.class, ((Provider) changeProfilePicFragmentSubcomponentFactoryProvider)).put(PerformanceBadgesFragment.class, ((Provider) performanceBadgesFragmentSubcomponentFactoryProvider)).put(ProfileAllBadgesFragment.class, ((Provider) profileAllBadgesFragmentSubcomponentFactoryProvider)).put(ProfileEditPasswordFragment.class, ((Provider) profileEditPasswordFragmentSubcomponentFactoryProvider)).put(StudDetailEditInfoFrag.class, ((Provider) studDetailEditInfoFragSubcomponentFactoryProvider)).put(StudentDetailInfoFrag.class, ((Provider) studentDetailInfoFragSubcomponentFactoryProvider)).put(FacilitatorDetailInfoFrag.class, ((Provider) facilitatorDetailInfoFragSubcomponentFactoryProvider)).put(StudentDetailPointTabFrag.class, ((Provider) studentDetailPointTabFragSubcomponentFactoryProvider)).put(FacilitatorDetailsProgressTabFrag.class, ((Provider) facilitatorDetailsProgressTabFragSubcomponentFactoryProvider)).put(SubjectsFrag.class, ((Provider) subjectsFragSubcomponentFactoryProvider)).put(Community2Frag.class, ((Provider) community2FragSubcomponentFactoryProvider)).put(Community2QuestionFrag.class, ((Provider) community2QuestionFragSubcomponentFactoryProvider)).put(Community2FilterFrag.class, ((Provider) community2FilterFragSubcomponentFactoryProvider)).put(LessonsResourcesFrag.class, ((Provider) lessonsResourcesFragSubcomponentFactoryProvider)).put(NotificationFrag.class, ((Provider) notificationFragSubcomponentFactoryProvider)).put(JobsFrag.class, ((Provider) jobsFragSubcomponentFactoryProvider)).put(AllJobsFrag.class, ((Provider) allJobsFragSubcomponentFactoryProvider)).put(SavedJobsFrag.class, ((Provider) savedJobsFragSubcomponentFactoryProvider)).put(DeletedJobsFrag.class, ((Provider) deletedJobsFragSubcomponentFactoryProvider)).put(JobDetailFrag.class, ((Provider) jobDetailFragSubcomponentFactoryProvider)).put(JobFilterFrag.class, ((Provider) jobFilterFragSubcomponentFactoryProvider)).put(StudentHelpFragment.class, ((Provider) studentHelpFragmentSubcomponentFactoryProvider)).put(GetHelpTabFragment.class, ((Provider) getHelpTabFragmentSubcomponentFactoryProvider)).put(FAQTabFragment.class, ((Provider) fAQTabFragmentSubcomponentFactoryProvider)).put(PlacementFrag.class, ((Provider) placementFragSubcomponentFactoryProvider)).put(LanguageFragment.class, ((Provider) languageFragmentSubcomponentFactoryProvider)).put(TicketHistoryFragment.class, ((Provider) ticketHistoryFragmentSubcomponentFactoryProvider)).put(TicketHistoryDetailsFrag.class, ((Provider) ticketHistoryDetailsFragSubcomponentFactoryProvider)).put(TicketEditFragment.class, ((Provider) ticketEditFragmentSubcomponentFactoryProvider)).put(TicketHistoryListFrag.class, ((Provider) ticketHistoryListFragSubcomponentFactoryProvider)).put(LiveLandingFrag.class, ((Provider) liveLandingFragSubcomponentFactoryProvider)).put(CreateLiveFrag.class, ((Provider) createLiveFragSubcomponentFactoryProvider)).put(AddMemberToFrag.class, ((Provider) addMemberToFragSubcomponentFactoryProvider)).put(LivePrevSessionFrag.class, ((Provider) livePrevSessionFragSubcomponentFactoryProvider)).put(LiveUpcomingSessionFrag.class, ((Provider) liveUpcomingSessionFragSubcomponentFactoryProvider)).put(EditLiveFrag.class, ((Provider) editLiveFragSubcomponentFactoryProvider)).put(MeetingDetailsFrag.class, ((Provider) meetingDetailsFragSubcomponentFactoryProvider)).put(DataPrivacyFragment.class, ((Provider) dataPrivacyFragmentSubcomponentFactoryProvider)).put(PrivacyPolicyFragment.class, ((Provider) privacyPolicyFragmentSubcomponentFactoryProvider)).put(FacProfileScoreTabFrag.class, ((Provider) facProfileScoreTabFragSubcomponentFactoryProvider)).put(FacProfilePersonalInfoFragment.class, ((Provider) facProfilePersonalInfoFragmentSubcomponentFactoryProvider)).put(FacProfilePointTabFrag.class, ((Provider) facProfilePointTabFragSubcomponentFactoryProvider)).put(FacDetailsPointTabFrag.class, ((Provider) facDetailsPointTabFragSubcomponentFactoryProvider)).put(AboutUsFragment.class, ((Provider) aboutUsFragmentSubcomponentFactoryProvider)).put(AllLearnerMainTab.class, ((Provider) allLearnerMainTabSubcomponentFactoryProvider)).put(AllLearnerSubjectTab.class, ((Provider) allLearnerSubjectTabSubcomponentFactoryProvider)).build();
    }
  }
}
