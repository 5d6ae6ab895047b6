package com.torverel.myquest.di;

import com.torverel.myquest.new_ui.go_live.LiveRepo;
import com.torverel.myquest.new_ui.go_live.LiveVM;
import com.torverel.myquest.new_ui.help.StudHelpRepo;
import com.torverel.myquest.new_ui.help.StudHelpVM;
import com.torverel.myquest.new_ui.home.facilitator.FacilitatorHomeRepo2;
import com.torverel.myquest.new_ui.home.facilitator.FacilitatorHomeVM2;
import com.torverel.myquest.new_ui.jobs.JobsRepo;
import com.torverel.myquest.new_ui.jobs.JobsVM;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesRepo;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesVM;
import com.torverel.myquest.new_ui.notification.NotificationRepo;
import com.torverel.myquest.new_ui.notification.NotificationVM;
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetails2VM;
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetailsRepo;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileRepo;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileVM;
import com.torverel.myquest.new_ui.topics.TopicsRepo;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesFacProfilePersonalInfoFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesFacProfilePointTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesFacProfileScoreTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesFacilitatorDetailInfoFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesFacilitatorDetailsProgressTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesGetHelpTabFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesJobDetailFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesJobFilterFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesJobsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesLanguageFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesLearnerSubjectsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesLessonsResourcesFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesLiveLandingFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesLivePrevSessionFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesLiveUpcomingSessionFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesMeetingDetailsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesNotificationListFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesPerformanceBadgesFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesPlacementFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesPrivacyPolicyFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesProfileAllBadgesFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesProfileEditPasswordFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesSavedJobsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesStudDetailEditInfoFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesStudentDetailInfoFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesStudentDetailPointTabFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesStudentHelpFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesTicketEditFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesTicketHistoryDetailsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesTicketHistoryFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesTicketHistoryListFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacStudentDetailsFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacStudentDetailsProgressTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacilitatorHomeFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_NavDrawerFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity;
import dagger.internal.Provider;

public final class DaggerAppComponent {
  /**
   * Scope for one FacilitatorDashboardActivity instance. The constructor takes that activity and
   * is private, so only the enclosing DaggerAppComponent can build it. Each instance keeps its own
   * set of providers, so fragments under one dashboard draw from the same providers, and separate
   * dashboard instances do not share them.
   */
  private static final class FacilitatorDashboardActivitySubcomponentImpl implements ActivityBuilderModule_ContributesFacilitatorDashboardActivity.FacilitatorDashboardActivitySubcomponent {
    /**
     * Each Factory provider below yields the subcomponent factory for one fragment contributed
     * through FacFragmentBuilderModule. These fields are not final and start as null. They must be
     * assigned during construction before any fragment injection reads them.
     */
    private Provider<FacFragmentBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent.Factory> livePrevSessionFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent.Factory> liveUpcomingSessionFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent.Factory> performanceBadgesFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent.Factory> lessonsResourcesFragSubcomponentFactoryProvider;

    /**
     * Repository and view-model providers are held next to the fragment factories in this same
     * scope. Any fragment or view model built here that asks for one gets it from this instance's
     * provider, not from another dashboard's.
     */
    private Provider<LiveRepo> liveRepoProvider;

    private Provider<LiveVM> liveVMProvider;

    private Provider<FacFragmentBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent.Factory> placementFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory> privacyPolicyFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent.Factory> profileAllBadgesFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent.Factory> profileEditPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FacProfileRepo> facProfileRepoProvider;

    private Provider<FacProfileVM> facProfileVMProvider;

    private Provider<FacFragmentBuilderModule_ContributesStudentDetailInfoFrag.StudentDetailInfoFragSubcomponent.Factory> studentDetailInfoFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesStudentDetailPointTabFragment.StudentDetailPointTabFragSubcomponent.Factory> studentDetailPointTabFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesFacProfileScoreTabFrag.FacProfileScoreTabFragSubcomponent.Factory> facProfileScoreTabFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesFacProfilePointTabFrag.FacProfilePointTabFragSubcomponent.Factory> facProfilePointTabFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesFacProfilePersonalInfoFragment.FacProfilePersonalInfoFragmentSubcomponent.Factory> facProfilePersonalInfoFragmentSubcomponentFactoryProvider;

    private Provider<StudHelpRepo> studHelpRepoProvider;

    private Provider<StudHelpVM> studHelpVMProvider;

    private Provider<FacFragmentBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent.Factory> ticketHistoryDetailsFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent.Factory> ticketEditFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Factory> ticketHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent.Factory> ticketHistoryListFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent.Factory> studentHelpFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent.Factory> getHelpTabFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;

    private Provider<TopicsRepo> topicsRepoProvider;

    private Provider<LessonsResourcesRepo> lessonsResourcesRepoProvider;

    private Provider<LessonsResourcesVM> lessonsResourcesVMProvider;

    private Provider<FacStudentDetailsRepo> facStudentDetailsRepoProvider;

    private Provider<FacStudentDetails2VM> facStudentDetails2VMProvider;

    private Provider<FacFragmentBuilderModule_FacStudentDetailsFrag2.FacStudentDetailsFrag2Subcomponent.Factory> facStudentDetailsFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_FacStudentDetailsProgressTabFrag.FacStudentDetailsProgressTabFragSubcomponent.Factory> facStudentDetailsProgressTabFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_FacilitatorHomeFrag.FacilitatorHomeFrag2Subcomponent.Factory> facilitatorHomeFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent.Factory> subjectsFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent.Factory> meetingDetailsFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent.Factory> jobDetailFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesJobsFrag.JobsFragSubcomponent.Factory> jobsFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent.Factory> savedJobsFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent.Factory> jobFilterFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent.Factory> navDrawerFragSubcomponentFactoryProvider;

    private Provider<NotificationRepo> notificationRepoProvider;

    private Provider<NotificationVM> notificationVMProvider;

    private Provider<FacFragmentBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent.Factory> notificationFragSubcomponentFactoryProvider;

    private Provider<JobsRepo> jobsRepoProvider;

    private Provider<JobsVM> jobsVMProvider;

    private Provider<FacFragmentBuilderModule_ContributesStudDetailEditInfoFrag.StudDetailEditInfoFragSubcomponent.Factory> studDetailEditInfoFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesFacilitatorDetailInfoFrag.FacilitatorDetailInfoFragSubcomponent.Factory> facilitatorDetailInfoFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesFacilitatorDetailsProgressTabFrag.FacilitatorDetailsProgressTabFragSubcomponent.Factory> facilitatorDetailsProgressTabFragSubcomponentFactoryProvider;

    private Provider<FacilitatorHomeRepo2> facilitatorHomeRepo2Provider;

    private Provider<FacilitatorHomeVM2> facilitatorHomeVM2Provider;

    private Provider<FacFragmentBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent.Factory> liveLandingFragSubcomponentFactoryProvider;

    /**
     * Refers to this same instance. Field initializers run before the constructor body, so this is
     * already set when initialize and initialize2 run and can be handed to anything built there.
     */
    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl = this;

    /**
     * Parent scope that this subcomponent reaches back into. It is final and set only once, in the
     * constructor.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * instanceParam is the activity this scope was created for. It is passed to both
     * initialization steps rather than kept in a field here.
     */
    private FacilitatorDashboardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivity instanceParam) {
      // Must stay ahead of the initialize calls. A final field is still null until this assignment
      // runs, so any provider set up in initialize or initialize2 that reads the parent scope
      // would see null if this moved below them.
      this.appComponentImpl = appComponentImpl;
      initialize(instanceParam);
      // Runs after initialize and before the constructor returns. Keep this order, since a later
      // step may read provider fields assigned in the earlier one and would get null if the calls
      // were swapped. Once the constructor returns, everything both steps assign is in place.
      initialize2(instanceParam);
    }
  }
}
