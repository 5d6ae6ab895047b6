package com.torverel.myquest.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torverel.myquest.new_ui.DummyWebViewActivity;
import com.torverel.myquest.new_ui.auth.AuthAct;
import com.torverel.myquest.new_ui.auth.FacTCSelectionActivity;
import com.torverel.myquest.new_ui.batches.all_learner_filter.AllLearnerFilterActivity;
import com.torverel.myquest.new_ui.community2.Community2Frag;
import com.torverel.myquest.new_ui.community2.Community2VM;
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
import com.torverel.myquest.new_ui.go_live.LiveVM;
import com.torverel.myquest.new_ui.go_live.MeetingDetailsFrag;
import com.torverel.myquest.new_ui.help.FAQTabFragment;
import com.torverel.myquest.new_ui.help.GetHelpTabFragment;
import com.torverel.myquest.new_ui.help.StudHelpVM;
import com.torverel.myquest.new_ui.help.StudentHelpFragment;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketEditFragment;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryDetailsFrag;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryFragment;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryListFrag;
import com.torverel.myquest.new_ui.home.LearnerHomeFrag2;
import com.torverel.myquest.new_ui.home.LearnerHomeVM2;
import com.torverel.myquest.new_ui.jobs.JobsFrag;
import com.torverel.myquest.new_ui.jobs.JobsFrag1;
import com.torverel.myquest.new_ui.jobs.JobsVM;
import com.torverel.myquest.new_ui.jobs.filter.JobFilterFrag;
import com.torverel.myquest.new_ui.jobs.jobs_all.AllJobsFrag;
import com.torverel.myquest.new_ui.jobs.jobs_all.AllJobsFrag1;
import com.torverel.myquest.new_ui.jobs.jobs_deleted.DeletedJobsFrag;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailFrag;
import com.torverel.myquest.new_ui.jobs.jobs_saved.SavedJobsFrag;
import com.torverel.myquest.new_ui.language.LanguageFragment;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesFrag;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesVM;
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsFrag;
import com.torverel.myquest.new_ui.notification.NotificationFrag;
import com.torverel.myquest.new_ui.notification.NotificationVM;
import com.torverel.myquest.new_ui.profile.LearnerProfile2VM;
import com.torverel.myquest.new_ui.profile.LearnerProfileFrag2;
import com.torverel.myquest.new_ui.profile.all_badge.ActivityBadgesFragment;
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesVM;
import com.torverel.myquest.new_ui.profile.all_badge.PerformanceBadgesFragment;
import com.torverel.myquest.new_ui.profile.all_badge.ProfileAllBadgesFragment;
import com.torverel.myquest.new_ui.profile.change_pic.ChangeProfilePicFragment;
import com.torverel.myquest.new_ui.profile.learner_profile_personal_info.ProfileEditPasswordFragment;
import com.torverel.myquest.new_ui.profile.learner_profile_personal_info.ProfileEditPersonalInfoFragment;
import com.torverel.myquest.new_ui.profile.learner_profile_personal_info.ProfilePersonalInfoFragment;
import com.torverel.myquest.new_ui.profile.placement.PlacementFrag;
import com.torverel.myquest.new_ui.profile.placement.edit.PlacementEditFrag;
import com.torverel.myquest.new_ui.profile.points.ProfilePointTabFragment;
import com.torverel.myquest.new_ui.profile.scores.ProfileScoreTabFragment;
import com.torverel.myquest.new_ui.report_issue.ReportIssueAct;
import com.torverel.myquest.new_ui.report_issue.ReportIssueActivity;
import com.torverel.myquest.new_ui.topics.TopicsFrag;
import com.torverel.myquest.ui.MainActivity6;
import com.torverel.myquest.ui.about_us.AboutUsFragment;
import com.torverel.myquest.ui.credits.CreditsFragment;
import com.torverel.myquest.ui.credits.CreditsViewModel;
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesAboutUsFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesActivityBadgesFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesAddMemberToFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesAllJobsFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesAllJobsFrag1;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesChangeProfilePicFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesCommunity2FilterFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesCommunity2Frag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesCreateLiveFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesCreditsFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesDataPrivacyFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesDeletedJobsFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesEditLiveFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesFAQTabFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesGetHelpTabFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesJobDetailFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesJobFilterFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesJobsFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesJobsFrag1;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLanguageFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLearner2ProfileFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLearnerHomeFrag2;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLessonsResourcesFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLiveLandingFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_NavDrawerFrag;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardViewModel;
import com.torverel.myquest.ui.data_privacy_policy.DataPrivacyFragment;
import com.torverel.myquest.ui.help.TechnicalHelpActivity;
import com.torverel.myquest.ui.player.ContentPlayerActivity;
import com.torverel.myquest.ui.player.ContentPlayerPortraitAct;
import com.torverel.myquest.ui.privacy_policy.PrivacyPolicyFragment;
import com.torverel.myquest.ui.splash.SplashActivity;
import com.torverel.myquest.utils.base_classes.BaseAct;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Top-level component class. The part shown holds the subcomponent that serves
 * LearnerDashboardActivity and the fragments it hosts.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent tied to LearnerDashboardActivity. It owns the fragment subcomponent factory
   * providers declared below. Activity-level factory providers are read from appComponentImpl, so
   * those must be assigned before this class builds its injector map.
   */
  private static final class LearnerDashboardActivitySubcomponentImpl implements ActivityBuilderModule_ContributesLearnerDashboardActivity.LearnerDashboardActivitySubcomponent {
    /**
     * Each field holds the provider for one fragment's subcomponent factory. A provider declared
     * here only takes effect once it is also put into the injector map under its fragment class.
     */
    private Provider<LdFragmentsBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent.Factory> activityBadgesFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent.Factory> addMemberToFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesAllJobsFrag1.AllJobsFrag1Subcomponent.Factory> allJobsFrag1SubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent.Factory> allJobsFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent.Factory> changeProfilePicFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent.Factory> community2FilterFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent.Factory> community2FragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent.Factory> community2QuestionFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent.Factory> createLiveFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent.Factory> creditsFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent.Factory> dataPrivacyFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent.Factory> deletedJobsFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent.Factory> editLiveFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent.Factory> fAQTabFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent.Factory> getHelpTabFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent.Factory> jobDetailFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent.Factory> jobFilterFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesJobsFrag1.JobsFrag1Subcomponent.Factory> jobsFrag1SubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesJobsFrag.JobsFragSubcomponent.Factory> jobsFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesLearnerHomeFrag2.LearnerHomeFrag2Subcomponent.Factory> learnerHomeFrag2SubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesLearner2ProfileFragment.LearnerProfileFrag2Subcomponent.Factory> learnerProfileFrag2SubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent.Factory> lessonsResourcesFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent.Factory> liveLandingFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent.Factory> navDrawerFragSubcomponentFactoryProvider;

    /**
     * Builds the class-to-injector-factory map that drives member injection for this activity and
     * its fragments. Classes are keys and injector factory providers are values.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(63).put(LearnerDashboardActivity.class, ((Provider) appComponentImpl.learnerDashboardActivitySubcomponentFactoryProvider)).put(ContentPlayerActivity.class, ((Provider) appComponentImpl.contentPlayerActivitySubcomponentFactoryProvider)).put(ContentPlayerPortraitAct.class, ((Provider) appComponentImpl.contentPlayerPortraitActSubcomponentFactoryProvider)).put(TechnicalHelpActivity.class, ((Provider) appComponentImpl.technicalHelpActivitySubcomponentFactoryProvider)).put(ReportIssueAct.class, ((Provider) appComponentImpl.reportIssueActSubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)).put(FacilitatorDashboardActivity.class, ((Provider) appComponentImpl.facilitatorDashboardActivitySubcomponentFactoryProvider)).put(TopicsFrag.class, ((Provider) appComponentImpl.topicsFragSubcomponentFactoryProvider)).put(AuthAct.class, ((Provider) appComponentImpl.authActSubcomponentFactoryProvider)).put(BaseAct.class, ((Provider) appComponentImpl.baseActSubcomponentFactoryProvider)).put(CommunityMediasAct.class, ((Provider) appComponentImpl.communityMediasActSubcomponentFactoryProvider)).put(AllLearnerFilterActivity.class, ((Provider) appComponentImpl.allLearnerFilterActivitySubcomponentFactoryProvider)).put(MainActivity6.class, ((Provider) appComponentImpl.mainActivity6SubcomponentFactoryProvider)).put(ReportIssueActivity.class, ((Provider) appComponentImpl.reportIssueActivitySubcomponentFactoryProvider)).put(FacTCSelectionActivity.class, ((Provider) appComponentImpl.facTCSelectionActivitySubcomponentFactoryProvider)).put(DummyWebViewActivity.class, ((Provider) appComponentImpl.dummyWebViewActivitySubcomponentFactoryProvider)).put(CreditsFragment.class, ((Provider) creditsFragmentSubcomponentFactoryProvider)).put(LearnerHomeFrag2.class, ((Provider) learnerHomeFrag2SubcomponentFactoryProvider)).put(NavDrawerFrag.class, ((Provider) navDrawerFragSubcomponentFactoryProvider)).put(LearnerProfileFrag2.class, ((Provider) learnerProfileFrag2SubcomponentFactoryProvider)).put(ProfileScoreTabFragment.class, ((Provider) profileScoreTabFragmentSubcomponentFactoryProvider)).put(ActivityBadgesFragment.class, ((Provider) activityBadgesFragmentSubcomponentFactoryProvider)).put(ChangeProfilePicFragment.class, ((Provider) changeProfilePicFragmentSubcomponentFactoryProvider)).put(PerformanceBadgesFragment.class, ((Provider) performanceBadgesFragmentSubcomponentFactoryProvider)).put(ProfileAllBadgesFragment.class, ((Provider) profileAllBadgesFragmentSubcomponentFactoryProvider)).put(ProfileEditPasswordFragment.class, ((Provider) profileEditPasswordFragmentSubcomponentFactoryProvider)).put(ProfileEditPersonalInfoFragment.class, ((Provider) profileEditPersonalInfoFragmentSubcomponentFactoryProvider)).put(ProfilePersonalInfoFragment.class, ((Provider) profilePersonalInfoFragmentSubcomponentFactoryProvider)).put(PlacementFrag.class, ((Provider) placementFragSubcomponentFactoryProvider)).put(PlacementEditFrag.class, ((Provider) placementEditFragSubcomponentFactoryProvider)).put(ProfilePointTabFragment.class, ((Provider) profilePointTabFragmentSubcomponentFactoryProvider)).put(StudentHelpFragment.class, ((Provider) studentHelpFragmentSubcomponentFactoryProvider)).put(FAQTabFragment.class, ((Provider) fAQTabFragmentSubcomponentFactoryProvider)).put(GetHelpTabFragment.class, ((Provider) getHelpTabFragmentSubcomponentFactoryProvider)).put(SubjectsFrag.class, ((Provider) subjectsFragSubcomponentFactoryProvider)).put(Community2Frag.class, ((Provider) community2FragSubcomponentFactoryProvider)).put(Community2QuestionFrag.class, ((Provider) community2QuestionFragSubcomponentFactoryProvider)).put(Community2FilterFrag.class, ((Provider) community2FilterFragSubcomponentFactoryProvider)).put(LessonsResourcesFrag.class, ((Provider) lessonsResourcesFragSubcomponentFactoryProvider)).put(NotificationFrag.class, ((Provider) notificationFragSubcomponentFactoryProvider)).put(JobsFrag.class, ((Provider) jobsFragSubcomponentFactoryProvider)).put(JobsFrag1.class, ((Provider) jobsFrag1SubcomponentFactoryProvider)).put(AllJobsFrag.class, ((Provider) allJobsFragSubcomponentFactoryProvider)).put(AllJobsFrag1.class, ((Provider) allJobsFrag1SubcomponentFactoryProvider)).put(SavedJobsFrag.class, ((Provider) savedJobsFragSubcomponentFactoryProvider)).put(DeletedJobsFrag.class, ((Provider) deletedJobsFragSubcomponentFactoryProvider)).put(JobDetailFrag.class, ((Provider) jobDetailFragSubcomponentFactoryProvider)).put(JobFilterFrag.class, ((Provider) jobFilterFragSubcomponentFactoryProvider)).put(LanguageFragment.class, ((Provider) languageFragmentSubcomponentFactoryProvider)).put(TicketHistoryFragment.class, ((Provider) ticketHistoryFragmentSubcomponentFactoryProvider)).put(TicketHistoryDetailsFrag.class, ((Provider) ticketHistoryDetailsFragSubcomponentFactoryProvider)).put(TicketEditFragment.class, ((Provider) ticketEditFragmentSubcomponentFactoryProvider)).put(TicketHistoryListFrag.class, ((Provider) ticketHistoryListFragSubcomponentFactoryProvider)).put(LiveLandingFrag.class, ((Provider) liveLandingFragSubcomponentFactoryProvider)).put(CreateLiveFrag.class, ((Provider) createLiveFragSubcomponentFactoryProvider)).put(AddMemberToFrag.class, ((Provider) addMemberToFragSubcomponentFactoryProvider)).put(LivePrevSessionFrag.class, ((Provider) livePrevSessionFragSubcomponentFactoryProvider)).put(LiveUpcomingSessionFrag.class, ((Provider) liveUpcomingSessionFragSubcomponentFactoryProvider)).put(EditLiveFrag.class, ((Provider) editLiveFragSubcomponentFactoryProvider)).put(MeetingDetailsFrag.class, ((Provider) meetingDetailsFragSubcomponentFactoryProvider)).put(DataPrivacyFragment.class, ((Provider) dataPrivacyFragmentSubcomponentFactoryProvider)).put(PrivacyPolicyFragment.class, ((Provider) privacyPolicyFragmentSubcomponentFactoryProvider)).put(AboutUsFragment.class, ((Provider) aboutUsFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Wraps the map in a dispatching injector that picks the factory for whatever object is handed
     * to it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is keyed by class name and is empty here, so every lookup goes through the
      // Class keys built above. Lookup uses the exact runtime class of the instance being
      // injected. A subclass of a listed activity or fragment is therefore not covered by its
      // parent's key and needs an entry of its own. Each call builds a fresh map and a fresh
      // injector; nothing is cached between calls.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Builds the class-to-provider map of ViewModels available within this activity's scope.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Eleven ViewModel classes are mapped to their providers, matching the expected size of 11.
      // Keys must be unique, because build() throws on a duplicate, and values must be non-null. A
      // ViewModel class with no entry here has no provider in this map. Only providers are stored,
      // so building the map creates no ViewModel instance.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(11).put(LearnerDashboardViewModel.class, ((Provider) learnerDashboardViewModelProvider)).put(CreditsViewModel.class, ((Provider) creditsViewModelProvider)).put(LearnerHomeVM2.class, ((Provider) learnerHomeVM2Provider)).put(LearnerProfile2VM.class, ((Provider) learnerProfile2VMProvider)).put(AllBadgesVM.class, ((Provider) allBadgesVMProvider)).put(StudHelpVM.class, ((Provider) studHelpVMProvider)).put(Community2VM.class, ((Provider) community2VMProvider)).put(LessonsResourcesVM.class, ((Provider) lessonsResourcesVMProvider)).put(NotificationVM.class, ((Provider) notificationVMProvider)).put(JobsVM.class, ((Provider) jobsVMProvider)).put(LiveVM.class, ((Provider) liveVMProvider)).build();
    }

    private QuestViewModelFactory questViewModelFactory() {
      // A new factory is built on every call, each over a freshly built ViewModel map. The set of
      // ViewModel classes it can be asked for is fixed by the keys of that map.
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
