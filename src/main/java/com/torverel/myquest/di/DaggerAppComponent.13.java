package com.torverel.myquest.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torverel.myquest.new_ui.batch_details.BatchCoursesRepo2;
import com.torverel.myquest.new_ui.batch_details.BatchCoursesRepo2_Factory;
import com.torverel.myquest.new_ui.batch_details.BatchCoursesVM2;
import com.torverel.myquest.new_ui.batch_details.BatchCoursesVM2_Factory;
import com.torverel.myquest.new_ui.batch_details.BatchDetailsVM2;
import com.torverel.myquest.new_ui.batch_details.BatchDetailsVM2_Factory;
import com.torverel.myquest.new_ui.batch_details.BatchStudentsRepo2;
import com.torverel.myquest.new_ui.batch_details.BatchStudentsRepo2_Factory;
import com.torverel.myquest.new_ui.batch_details.BatchStudentsVM2;
import com.torverel.myquest.new_ui.batch_details.BatchStudentsVM2_Factory;
import com.torverel.myquest.new_ui.batch_lesson_learners.BatchLessonsStudentsRepo;
import com.torverel.myquest.new_ui.batch_lesson_learners.BatchLessonsStudentsRepo_Factory;
import com.torverel.myquest.new_ui.batch_lesson_learners.BatchLessonsStudentsVM;
import com.torverel.myquest.new_ui.batch_lesson_learners.BatchLessonsStudentsVM_Factory;
import com.torverel.myquest.new_ui.batch_lessons.BatchLessonsRepo2;
import com.torverel.myquest.new_ui.batch_lessons.BatchLessonsRepo2_Factory;
import com.torverel.myquest.new_ui.batch_lessons.BatchLessonsVM2;
import com.torverel.myquest.new_ui.batch_lessons.BatchLessonsVM2_Factory;
import com.torverel.myquest.new_ui.batch_topics.BatchTopicRepo_Factory;
import com.torverel.myquest.new_ui.batch_topics.BatchTopicsVM;
import com.torverel.myquest.new_ui.batch_topics.BatchTopicsVM_Factory;
import com.torverel.myquest.new_ui.batches.BatchesRepo_Factory;
import com.torverel.myquest.new_ui.batches.BatchesVM2;
import com.torverel.myquest.new_ui.batches.BatchesVM2_Factory;
import com.torverel.myquest.new_ui.batches.create.BatchCreateRepo2;
import com.torverel.myquest.new_ui.batches.create.BatchCreateRepo2_Factory;
import com.torverel.myquest.new_ui.batches.create.BatchCreateVM2;
import com.torverel.myquest.new_ui.batches.create.BatchCreateVM2_Factory;
import com.torverel.myquest.new_ui.community2.Community2VM;
import com.torverel.myquest.new_ui.go_live.LiveVM;
import com.torverel.myquest.new_ui.help.StudHelpVM;
import com.torverel.myquest.new_ui.home.facilitator.FacilitatorHomeRepo2_Factory;
import com.torverel.myquest.new_ui.home.facilitator.FacilitatorHomeVM2;
import com.torverel.myquest.new_ui.home.facilitator.FacilitatorHomeVM2_Factory;
import com.torverel.myquest.new_ui.jobs.JobsVM;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesVM;
import com.torverel.myquest.new_ui.notification.NotificationVM;
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesVM;
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetails2VM;
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetails2VM_Factory;
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetailsRepo_Factory;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileRepo_Factory;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileVM;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileVM_Factory;
import com.torverel.myquest.new_ui.topics.TopicsRepo_Factory;
import com.torverel.myquest.ui.credits.CreditsRepository_Factory;
import com.torverel.myquest.ui.credits.CreditsViewModel;
import com.torverel.myquest.ui.credits.CreditsViewModel_Factory;
import com.torverel.myquest.ui.dashboard.facilitator.FacDashboardRepository_Factory;
import com.torverel.myquest.ui.dashboard.facilitator.FacDashboardViewModel;
import com.torverel.myquest.ui.dashboard.facilitator.FacDashboardViewModel_Factory;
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
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesCommunity2QuestionFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesCreateLiveFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesCreditsFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesDataPrivacyFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesDeletedJobsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesEditLiveFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesFAQTabFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesFacDetailsPointTabFrag;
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
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_CurrentBatchTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacChangeProfilePicFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacDetailsFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacProfileEditFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacProfileEditPasswordFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacProfileFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacStudentDetailsFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacStudentDetailsProgressTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacilitatorHomeFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_NavDrawerFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the dependency graph. The nested type below serves the facilitator dashboard activity and
 * every fragment shown inside it.
 */
public final class DaggerAppComponent {
  /**
   * Graph for one FacilitatorDashboardActivity. It hands out an injector factory for each fragment
   * the dashboard hosts, plus the view model providers those fragments draw on. Every provider
   * field here starts null and is filled by initialize. Nothing that reads these fields may run
   * before initialize has finished.
   */
  private static final class FacilitatorDashboardActivitySubcomponentImpl implements ActivityBuilderModule_ContributesFacilitatorDashboardActivity.FacilitatorDashboardActivitySubcomponent {
    /**
     * The fields come in two kinds. Fragment subcomponent factory providers answer get() with a
     * factory tied to this activity graph. View model and repository providers are gathered into
     * the ViewModel map further down.
     */
    private Provider<FacFragmentBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent.Factory> activityBadgesFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent.Factory> addMemberToFragSubcomponentFactoryProvider;

    /**
     * Read when mapOfClassOfAndProviderOfViewModel builds its map. It must be assigned by then,
     * because an ImmutableMap rejects null values with a NullPointerException.
     */
    private Provider<AllBadgesVM> allBadgesVMProvider;

    private Provider<FacFragmentBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent.Factory> allJobsFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_AllLearnerFilterFragment.AllLearnerFilterFragmentSubcomponent.Factory> allLearnerFilterFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesAllLearnerMainTab.AllLearnerMainTabSubcomponent.Factory> allLearnerMainTabSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesAllLearnerSubjectTab.AllLearnerSubjectTabSubcomponent.Factory> allLearnerSubjectTabSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_AllLearnersTabFrag10.AllLearnersTabFrag10Subcomponent.Factory> allLearnersTabFrag10SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_AllLearnersTabFrag.AllLearnersTabFragSubcomponent.Factory> allLearnersTabFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_AlumniBatchTabFrag.AlumniBatchTabFragSubcomponent.Factory> alumniBatchTabFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchCoursesForFacilitatorFrag2.BatchCoursesForFacilitatorFrag2Subcomponent.Factory> batchCoursesForFacilitatorFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchCoursesFrag2.BatchCoursesFrag2Subcomponent.Factory> batchCoursesFrag2SubcomponentFactoryProvider;

    /**
     * The only consumer in the wiring below is batchCoursesVM2Provider. The view model factory
     * receives this provider, not a built repository.
     */
    private Provider<BatchCoursesRepo2> batchCoursesRepo2Provider;

    private Provider<BatchCoursesVM2> batchCoursesVM2Provider;

    private Provider<FacFragmentBuilderModule_BatchCreateFrag2.BatchCreateFrag2Subcomponent.Factory> batchCreateFrag2SubcomponentFactoryProvider;

    private Provider<BatchCreateRepo2> batchCreateRepo2Provider;

    private Provider<BatchCreateVM2> batchCreateVM2Provider;

    private Provider<FacFragmentBuilderModule_BatchDetailsFacilitatorFrag2.BatchDetailsFacilitatorFrag2Subcomponent.Factory> batchDetailsFacilitatorFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchDetailsFrag2.BatchDetailsFrag2Subcomponent.Factory> batchDetailsFrag2SubcomponentFactoryProvider;

    /**
     * Built from the database provider and batchesRepoProvider. That is the same provider object
     * BatchesVM2 receives, so both view models draw repositories from one source.
     */
    private Provider<BatchDetailsVM2> batchDetailsVM2Provider;

    private Provider<FacFragmentBuilderModule_BatchFacilitatorFrag2.BatchFacilitatorFrag2Subcomponent.Factory> batchFacilitatorFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchLessonsFrag2.BatchLessonsFrag2Subcomponent.Factory> batchLessonsFrag2SubcomponentFactoryProvider;

    private Provider<BatchLessonsRepo2> batchLessonsRepo2Provider;

    private Provider<FacFragmentBuilderModule_BatchLessonsStudentsFrag.BatchLessonsStudentsFragSubcomponent.Factory> batchLessonsStudentsFragSubcomponentFactoryProvider;

    /**
     * This repository takes only the database and web service providers, with no executors or
     * shared preferences.
     */
    private Provider<BatchLessonsStudentsRepo> batchLessonsStudentsRepoProvider;

    private Provider<BatchLessonsStudentsVM> batchLessonsStudentsVMProvider;

    private Provider<BatchLessonsVM2> batchLessonsVM2Provider;

    private Provider<FacFragmentBuilderModule_BatchStudentsFrag2.BatchStudentsFrag2Subcomponent.Factory> batchStudentsFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchStudentsFrag3.BatchStudentsFrag3Subcomponent.Factory> batchStudentsFrag3SubcomponentFactoryProvider;

    private Provider<BatchStudentsRepo2> batchStudentsRepo2Provider;

    private Provider<BatchStudentsVM2> batchStudentsVM2Provider;

    /**
     * Filed under BatchTopicsVM.class in the ViewModel map. The key and this provider must name
     * the same class, since the raw cast there lets a mismatch compile.
     */
    private Provider<BatchTopicsVM> batchTopicsVMProvider;

    private Provider<BatchesVM2> batchesVM2Provider;

    /**
     * Must be assigned before the ViewModel map is built; a null here makes the map build throw.
     */
    private Provider<Community2VM> community2VMProvider;

    private Provider<CreditsViewModel> creditsViewModelProvider;

    private Provider<FacDashboardViewModel> facDashboardViewModelProvider;

    private Provider<FacProfileVM> facProfileVMProvider;

    private Provider<FacStudentDetails2VM> facStudentDetails2VMProvider;

    private Provider<FacilitatorHomeVM2> facilitatorHomeVM2Provider;

    private Provider<JobsVM> jobsVMProvider;

    private Provider<LessonsResourcesVM> lessonsResourcesVMProvider;

    private Provider<LiveVM> liveVMProvider;

    private Provider<NotificationVM> notificationVMProvider;

    /**
     * Like the other view model providers, this is read each time the ViewModel map is built, not
     * copied once.
     */
    private Provider<StudHelpVM> studHelpVMProvider;

    /**
     * Builds the injector that routes injection requests for this activity's fragments to their
     * subcomponent factories. The first map, keyed by class, carries every entry. The second,
     * string-keyed map is always empty here, so no lookup by class name can succeed through it. A
     * new injector is built on each call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Maps each ViewModel class to the provider that builds it. The twenty entries match the
     * expected size of 20. Adding more only costs the builder a resize, but repeating a class key
     * makes build() throw IllegalArgumentException. The raw (Provider) casts are needed because a
     * Provider of a subclass is not a Provider<ViewModel> under Java's invariant generics. The
     * cast is unchecked, so nothing stops a provider being filed under the wrong class; keep each
     * key and its provider in step by hand. The map is rebuilt on every call from the field values
     * at that moment.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(FacDashboardViewModel.class, (Provider) facDashboardViewModelProvider).put(CreditsViewModel.class, (Provider) creditsViewModelProvider).put(FacilitatorHomeVM2.class, (Provider) facilitatorHomeVM2Provider).put(BatchesVM2.class, (Provider) batchesVM2Provider).put(BatchCreateVM2.class, (Provider) batchCreateVM2Provider).put(BatchDetailsVM2.class, (Provider) batchDetailsVM2Provider).put(BatchCoursesVM2.class, (Provider) batchCoursesVM2Provider).put(BatchStudentsVM2.class, (Provider) batchStudentsVM2Provider).put(BatchTopicsVM.class, (Provider) batchTopicsVMProvider).put(BatchLessonsVM2.class, (Provider) batchLessonsVM2Provider).put(BatchLessonsStudentsVM.class, (Provider) batchLessonsStudentsVMProvider).put(FacProfileVM.class, (Provider) facProfileVMProvider).put(FacStudentDetails2VM.class, (Provider) facStudentDetails2VMProvider).put(AllBadgesVM.class, (Provider) allBadgesVMProvider).put(Community2VM.class, (Provider) community2VMProvider).put(LessonsResourcesVM.class, (Provider) lessonsResourcesVMProvider).put(NotificationVM.class, (Provider) notificationVMProvider).put(JobsVM.class, (Provider) jobsVMProvider).put(StudHelpVM.class, (Provider) studHelpVMProvider).put(LiveVM.class, (Provider) liveVMProvider).build();
    }

    /**
     * Each call creates a new factory over a freshly built map. It holds only the twenty classes
     * registered in that map.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Wires the graph in two stages. The anonymous fragment factory providers read
     * appComponentImpl and facilitatorDashboardActivitySubcomponentImpl only when their get()
     * runs. Those two need only be set before the first fragment is injected. The view model and
     * repository providers at the end read the parent's provider fields right away. The parent
     * graph must therefore be wired before this method is called.
     */
    private void initialize(final FacilitatorDashboardActivity instanceParam) {
      // Each get() builds a new factory object, with no caching. The two graph references passed
      // in link the fragment's graph to this activity graph and to the app graph. Every anonymous
      // provider that follows has the same shape, and only the factory class differs. The key that
      // matters for routing is the nested Factory type in the declaration.
      this.creditsFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent.Factory get() {
          return new FFBM_CCF_CreditsFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.navDrawerFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent.Factory get() {
          return new FFBM_NDF_NavDrawerFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      // The field is read as the provider for the FacilitatorHomeFrag module's factory type. A
      // rename must keep the field, the declared type and the factory class in agreement.
      this.facilitatorHomeFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_FacilitatorHomeFrag.FacilitatorHomeFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_FacilitatorHomeFrag.FacilitatorHomeFrag2Subcomponent.Factory get() {
          return new FacilitatorHomeFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchesFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchesFrag2.BatchesFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchesFrag2.BatchesFrag2Subcomponent.Factory get() {
          return new BatchesFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.currentBatchTabFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_CurrentBatchTabFrag.CurrentBatchTabFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_CurrentBatchTabFrag.CurrentBatchTabFragSubcomponent.Factory get() {
          return new CurrentBatchTabFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.alumniBatchTabFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_AlumniBatchTabFrag.AlumniBatchTabFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_AlumniBatchTabFrag.AlumniBatchTabFragSubcomponent.Factory get() {
          return new AlumniBatchTabFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.allLearnersTabFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_AllLearnersTabFrag.AllLearnersTabFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_AllLearnersTabFrag.AllLearnersTabFragSubcomponent.Factory get() {
          return new AllLearnersTabFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      // A separate binding from the AllLearnersTabFrag provider above. Each factory type needs its
      // own provider, so merging the two would leave one fragment type without an injector.
      this.allLearnersTabFrag10SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_AllLearnersTabFrag10.AllLearnersTabFrag10Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_AllLearnersTabFrag10.AllLearnersTabFrag10Subcomponent.Factory get() {
          return new AllLearnersTabFrag10SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.allLearnerFilterFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_AllLearnerFilterFragment.AllLearnerFilterFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_AllLearnerFilterFragment.AllLearnerFilterFragmentSubcomponent.Factory get() {
          return new AllLearnerFilterFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchCreateFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchCreateFrag2.BatchCreateFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchCreateFrag2.BatchCreateFrag2Subcomponent.Factory get() {
          return new BatchCreateFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchDetailsFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchDetailsFrag2.BatchDetailsFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchDetailsFrag2.BatchDetailsFrag2Subcomponent.Factory get() {
          return new BatchDetailsFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchDetailsFacilitatorFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchDetailsFacilitatorFrag2.BatchDetailsFacilitatorFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchDetailsFacilitatorFrag2.BatchDetailsFacilitatorFrag2Subcomponent.Factory get() {
          return new BatchDetailsFacilitatorFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchCoursesFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchCoursesFrag2.BatchCoursesFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchCoursesFrag2.BatchCoursesFrag2Subcomponent.Factory get() {
          return new BatchCoursesFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchCoursesForFacilitatorFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchCoursesForFacilitatorFrag2.BatchCoursesForFacilitatorFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchCoursesForFacilitatorFrag2.BatchCoursesForFacilitatorFrag2Subcomponent.Factory get() {
          return new BatchCoursesForFacilitatorFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchStudentsFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchStudentsFrag2.BatchStudentsFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchStudentsFrag2.BatchStudentsFrag2Subcomponent.Factory get() {
          return new BatchStudentsFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchStudentsFrag3SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchStudentsFrag3.BatchStudentsFrag3Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchStudentsFrag3.BatchStudentsFrag3Subcomponent.Factory get() {
          return new BatchStudentsFrag3SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchFacilitatorFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchFacilitatorFrag2.BatchFacilitatorFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchFacilitatorFrag2.BatchFacilitatorFrag2Subcomponent.Factory get() {
          return new BatchFacilitatorFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchTopicsFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchTopicsFrag.BatchTopicsFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchTopicsFrag.BatchTopicsFragSubcomponent.Factory get() {
          return new BatchTopicsFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchLessonsFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchLessonsFrag2.BatchLessonsFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchLessonsFrag2.BatchLessonsFrag2Subcomponent.Factory get() {
          return new BatchLessonsFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchLessonsStudentsFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchLessonsStudentsFrag.BatchLessonsStudentsFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchLessonsStudentsFrag.BatchLessonsStudentsFragSubcomponent.Factory get() {
          return new BatchLessonsStudentsFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facProfileFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_FacProfileFrag.FacProfileFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_FacProfileFrag.FacProfileFragSubcomponent.Factory get() {
          return new FacProfileFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facProfileEditFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_FacProfileEditFrag.FacProfileEditFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_FacProfileEditFrag.FacProfileEditFragSubcomponent.Factory get() {
          return new FacProfileEditFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facProfileEditPasswordFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_FacProfileEditPasswordFrag.FacProfileEditPasswordFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_FacProfileEditPasswordFrag.FacProfileEditPasswordFragSubcomponent.Factory get() {
          return new FacProfileEditPasswordFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facChangeProfilePicFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_FacChangeProfilePicFrag.FacChangeProfilePicFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_FacChangeProfilePicFrag.FacChangeProfilePicFragSubcomponent.Factory get() {
          return new FacChangeProfilePicFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facStudentDetailsFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_FacStudentDetailsFrag2.FacStudentDetailsFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_FacStudentDetailsFrag2.FacStudentDetailsFrag2Subcomponent.Factory get() {
          return new FacStudentDetailsFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facDetailsFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_FacDetailsFrag2.FacDetailsFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_FacDetailsFrag2.FacDetailsFrag2Subcomponent.Factory get() {
          return new FacDetailsFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facStudentDetailsProgressTabFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_FacStudentDetailsProgressTabFrag.FacStudentDetailsProgressTabFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_FacStudentDetailsProgressTabFrag.FacStudentDetailsProgressTabFragSubcomponent.Factory get() {
          return new FacStudentDetailsProgressTabFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      // The factory classes from here on carry abbreviated prefixes. They follow the same pattern:
      // a new factory per get(), built from the same two graph references.
      this.activityBadgesFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent.Factory get() {
          return new FFBM_CABF_ActivityBadgesFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.changeProfilePicFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent.Factory get() {
          return new FFBM_CCPPF_ChangeProfilePicFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.performanceBadgesFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent.Factory get() {
          return new FFBM_CPBF_PerformanceBadgesFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.profileAllBadgesFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent.Factory get() {
          return new FFBM_CPABF_ProfileAllBadgesFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.profileEditPasswordFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent.Factory get() {
          return new FFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.studDetailEditInfoFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesStudDetailEditInfoFrag.StudDetailEditInfoFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesStudDetailEditInfoFrag.StudDetailEditInfoFragSubcomponent.Factory get() {
          return new StudDetailEditInfoFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.studentDetailInfoFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesStudentDetailInfoFrag.StudentDetailInfoFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesStudentDetailInfoFrag.StudentDetailInfoFragSubcomponent.Factory get() {
          return new StudentDetailInfoFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facilitatorDetailInfoFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesFacilitatorDetailInfoFrag.FacilitatorDetailInfoFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesFacilitatorDetailInfoFrag.FacilitatorDetailInfoFragSubcomponent.Factory get() {
          return new FacilitatorDetailInfoFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      // The module type and the subcomponent type carry different names. The subcomponent's nested
      // Factory type is the one the declared provider type uses.
      this.studentDetailPointTabFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesStudentDetailPointTabFragment.StudentDetailPointTabFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesStudentDetailPointTabFragment.StudentDetailPointTabFragSubcomponent.Factory get() {
          return new StudentDetailPointTabFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facilitatorDetailsProgressTabFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesFacilitatorDetailsProgressTabFrag.FacilitatorDetailsProgressTabFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesFacilitatorDetailsProgressTabFrag.FacilitatorDetailsProgressTabFragSubcomponent.Factory get() {
          return new FacilitatorDetailsProgressTabFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      // Bound under the ContributesLearnerSubjectsFrag module but typed as
      // SubjectsFragSubcomponent.Factory. Both names must change together if either is renamed.
      this.subjectsFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent.Factory get() {
          return new FFBM_CLSF_SubjectsFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.community2FragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent.Factory get() {
          return new FFBM_CC2F_Community2FragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.community2QuestionFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent.Factory get() {
          return new FFBM_CC2QF_Community2QuestionFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.community2FilterFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent.Factory get() {
          return new FFBM_CC2FF_Community2FilterFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.lessonsResourcesFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent.Factory get() {
          return new FFBM_CLRF_LessonsResourcesFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.notificationFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent.Factory get() {
          return new FFBM_CNLF_NotificationFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.jobsFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesJobsFrag.JobsFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesJobsFrag.JobsFragSubcomponent.Factory get() {
          return new FFBM_CJF_JobsFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.allJobsFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent.Factory get() {
          return new FFBM_CAJF_AllJobsFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.savedJobsFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent.Factory get() {
          return new FFBM_CSJF_SavedJobsFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.deletedJobsFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent.Factory get() {
          return new FFBM_CDJF_DeletedJobsFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.jobDetailFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent.Factory get() {
          return new FFBM_CJDF_JobDetailFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.jobFilterFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent.Factory get() {
          return new FFBM_CJFF_JobFilterFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.studentHelpFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent.Factory get() {
          return new FFBM_CSHF_StudentHelpFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.getHelpTabFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent.Factory get() {
          return new FFBM_CGHTF_GetHelpTabFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.fAQTabFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent.Factory get() {
          return new FFBM_CFAQTF_FAQTabFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.placementFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent.Factory get() {
          return new FFBM_CPF_PlacementFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.languageFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent.Factory get() {
          return new FFBM_CLF_LanguageFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.ticketHistoryFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Factory get() {
          return new FFBM_CTHF_TicketHistoryFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.ticketHistoryDetailsFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent.Factory get() {
          return new FFBM_CTHDF_TicketHistoryDetailsFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.ticketEditFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent.Factory get() {
          return new FFBM_CTEF_TicketEditFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.ticketHistoryListFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent.Factory get() {
          return new FFBM_CTHLF_TicketHistoryListFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.liveLandingFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent.Factory get() {
          return new FFBM_CLLF_LiveLandingFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.createLiveFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent.Factory get() {
          return new FFBM_CCLF_CreateLiveFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.addMemberToFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent.Factory get() {
          return new FFBM_CAMTF_AddMemberToFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.livePrevSessionFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent.Factory get() {
          return new FFBM_CLPSF_LivePrevSessionFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.liveUpcomingSessionFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent.Factory get() {
          return new FFBM_CLUSF_LiveUpcomingSessionFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.editLiveFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent.Factory get() {
          return new FFBM_CELF_EditLiveFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.meetingDetailsFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent.Factory get() {
          return new FFBM_CMDF_MeetingDetailsFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.dataPrivacyFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent.Factory get() {
          return new FFBM_CDPF_DataPrivacyFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.privacyPolicyFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory get() {
          return new FFBM_CPPF_PrivacyPolicyFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      // The profile tab fragment factories from here on use unprefixed class names. They are wired
      // identically to the prefixed ones.
      this.facProfileScoreTabFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesFacProfileScoreTabFrag.FacProfileScoreTabFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesFacProfileScoreTabFrag.FacProfileScoreTabFragSubcomponent.Factory get() {
          return new FacProfileScoreTabFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facProfilePersonalInfoFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesFacProfilePersonalInfoFragment.FacProfilePersonalInfoFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesFacProfilePersonalInfoFragment.FacProfilePersonalInfoFragmentSubcomponent.Factory get() {
          return new FacProfilePersonalInfoFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facProfilePointTabFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesFacProfilePointTabFrag.FacProfilePointTabFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesFacProfilePointTabFrag.FacProfilePointTabFragSubcomponent.Factory get() {
          return new FacProfilePointTabFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facDetailsPointTabFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesFacDetailsPointTabFrag.FacDetailsPointTabFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesFacDetailsPointTabFrag.FacDetailsPointTabFragSubcomponent.Factory get() {
          return new FacDetailsPointTabFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.aboutUsFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.Factory get() {
          return new FFBM_CAUF_AboutUsFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.allLearnerMainTabSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesAllLearnerMainTab.AllLearnerMainTabSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesAllLearnerMainTab.AllLearnerMainTabSubcomponent.Factory get() {
          return new AllLearnerMainTabSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.allLearnerSubjectTabSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesAllLearnerSubjectTab.AllLearnerSubjectTabSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesAllLearnerSubjectTab.AllLearnerSubjectTabSubcomponent.Factory get() {
          return new AllLearnerSubjectTabSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      // The assignment inside the argument stores the repository provider in its field and passes
      // that same object to the view model factory in one step. The parent's provider fields are
      // read once, here, not at get() time. If the parent has not assigned them yet, the stored
      // value is whatever the field held at that moment.
      this.facDashboardViewModelProvider = FacDashboardViewModel_Factory.create(facDashboardRepositoryProvider = FacDashboardRepository_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider));
      // Same single-step pattern as above. The credits repository also takes the parent's Gson
      // provider, which the other repositories here do not use.
      this.creditsViewModelProvider = CreditsViewModel_Factory.create(creditsRepositoryProvider = CreditsRepository_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideGsonProvider, appComponentImpl.sharedPreferenceHelperProvider));
      // Must be assigned before the FacilitatorHomeVM2 factory is created two lines down. That
      // factory receives the field's value as it is then, so reordering would hand it a null.
      this.facilitatorHomeRepo2Provider = FacilitatorHomeRepo2_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.appExecutorsProvider);
      // Also consumed by the FacilitatorHomeVM2 factory, so it has to stay above that line.
      this.topicsRepoProvider = TopicsRepo_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider);
      // Takes two repository providers plus shared preferences. Both repository fields were
      // assigned just above.
      this.facilitatorHomeVM2Provider = FacilitatorHomeVM2_Factory.create(facilitatorHomeRepo2Provider, topicsRepoProvider, appComponentImpl.sharedPreferenceHelperProvider);
      // Shared by the BatchesVM2 and BatchDetailsVM2 factories. It must be assigned before both of
      // them.
      this.batchesRepoProvider = BatchesRepo_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.appExecutorsProvider);
      this.batchesVM2Provider = BatchesVM2_Factory.create(batchesRepoProvider);
      // Must stay above the BatchCreateVM2 factory, which captures this field's current value.
      this.batchCreateRepo2Provider = BatchCreateRepo2_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.appExecutorsProvider);
      this.batchCreateVM2Provider = BatchCreateVM2_Factory.create(batchCreateRepo2Provider);
      // Reuses batchesRepoProvider rather than a repository of its own. It also takes the database
      // provider directly.
      this.batchDetailsVM2Provider = BatchDetailsVM2_Factory.create(appComponentImpl.provideDbProvider, batchesRepoProvider);
      // Must stay above the BatchCoursesVM2 factory, which captures this field's current value.
      this.batchCoursesRepo2Provider = BatchCoursesRepo2_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider);
      // Takes shared preferences directly as well as through the repository.
      this.batchCoursesVM2Provider = BatchCoursesVM2_Factory.create(batchCoursesRepo2Provider, appComponentImpl.sharedPreferenceHelperProvider);
      // Must stay above the BatchStudentsVM2 factory, which captures this field's current value.
      this.batchStudentsRepo2Provider = BatchStudentsRepo2_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider);
      // Also takes the database provider directly, alongside the repository.
      this.batchStudentsVM2Provider = BatchStudentsVM2_Factory.create(batchStudentsRepo2Provider, appComponentImpl.provideDbProvider);
      // Must stay above the BatchTopicsVM factory, which captures this field's current value.
      this.batchTopicRepoProvider = BatchTopicRepo_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider);
      // The database provider is passed first and the repository provider second. The argument
      // order must match the factory's parameter order.
      this.batchTopicsVMProvider = BatchTopicsVM_Factory.create(appComponentImpl.provideDbProvider, batchTopicRepoProvider);
      // Built from only the database and web service providers. It must stay above the
      // BatchLessonsVM2 factory.
      this.batchLessonsRepo2Provider = BatchLessonsRepo2_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.provideQuestWebserviceProvider);
      this.batchLessonsVM2Provider = BatchLessonsVM2_Factory.create(batchLessonsRepo2Provider);
      // Built from only the database and web service providers. It must stay above the
      // BatchLessonsStudentsVM factory.
      this.batchLessonsStudentsRepoProvider = BatchLessonsStudentsRepo_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.provideQuestWebserviceProvider);
      this.batchLessonsStudentsVMProvider = BatchLessonsStudentsVM_Factory.create(batchLessonsStudentsRepoProvider);
      // Must stay above the FacProfileVM factory, which captures this field's current value.
      this.facProfileRepoProvider = FacProfileRepo_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider);
      this.facProfileVMProvider = FacProfileVM_Factory.create(facProfileRepoProvider);
      // Must stay above the FacStudentDetails2VM factory, which captures this field's current
      // value.
      this.facStudentDetailsRepoProvider = FacStudentDetailsRepo_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider);
      this.facStudentDetails2VMProvider = FacStudentDetails2VM_Factory.create(facStudentDetailsRepoProvider);
    }
  }
}
