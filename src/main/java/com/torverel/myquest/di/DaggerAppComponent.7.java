package com.torverel.myquest.di;
import com.torverel.myquest.new_ui.community2.Community2Repo;
import com.torverel.myquest.new_ui.community2.Community2Repo_Factory;
import com.torverel.myquest.new_ui.community2.Community2VM;
import com.torverel.myquest.new_ui.community2.Community2VM_Factory;
import com.torverel.myquest.new_ui.go_live.LiveRepo_Factory;
import com.torverel.myquest.new_ui.go_live.LiveVM_Factory;
import com.torverel.myquest.new_ui.help.StudHelpRepo_Factory;
import com.torverel.myquest.new_ui.help.StudHelpVM_Factory;
import com.torverel.myquest.new_ui.home.LearnerHomeRepo2;
import com.torverel.myquest.new_ui.home.LearnerHomeRepo2_Factory;
import com.torverel.myquest.new_ui.home.LearnerHomeVM2_Factory;
import com.torverel.myquest.new_ui.jobs.JobsRepo;
import com.torverel.myquest.new_ui.jobs.JobsRepo_Factory;
import com.torverel.myquest.new_ui.jobs.JobsVM;
import com.torverel.myquest.new_ui.jobs.JobsVM_Factory;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesRepo_Factory;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesVM_Factory;
import com.torverel.myquest.new_ui.notification.NotificationRepo_Factory;
import com.torverel.myquest.new_ui.notification.NotificationVM_Factory;
import com.torverel.myquest.new_ui.profile.LearnerProfile2VM_Factory;
import com.torverel.myquest.new_ui.profile.LearnerProfileRepo_Factory;
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesRepo;
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesRepo_Factory;
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesVM;
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesVM_Factory;
import com.torverel.myquest.new_ui.topics.TopicsRepo_Factory;
import com.torverel.myquest.ui.credits.CreditsRepository;
import com.torverel.myquest.ui.credits.CreditsRepository_Factory;
import com.torverel.myquest.ui.credits.CreditsViewModel;
import com.torverel.myquest.ui.credits.CreditsViewModel_Factory;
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
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLearnerSubjectsFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLessonsResourcesFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLiveLandingFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLivePrevSessionFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLiveUpcomingSessionFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesMeetingDetailsFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesNotificationListFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesPerformanceBadgesFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesPlacementEditFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesPlacementFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesPrivacyPolicyFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesProfileAllBadgesFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesProfileEditPasswordFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesProfileEditPersonalInfoFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesProfilePersonalInfoFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesProfilePointTabFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesProfileScoreTabFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesSavedJobsFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesStudentHelpFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesTicketEditFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesTicketHistoryDetailsFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesTicketHistoryFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesTicketHistoryListFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_NavDrawerFrag;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardRepository;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardRepository_Factory;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardViewModel;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardViewModel_Factory;
import dagger.internal.Provider;

/**
 * Root component type. It is final, so its bindings cannot be changed by subclassing. The
 * activity-level graph below is nested in it as a private static class.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for one LearnerDashboardActivity. It holds two kinds of providers. The first
     * kind hands out one factory per fragment type; each factory is tied to both this subcomponent
     * and the app-level component. The second kind is a repository-to-view-model chain whose
     * repositories draw on app-wide providers reached through appComponentImpl.
     */
    private static final class LearnerDashboardActivitySubcomponentImpl implements ActivityBuilderModule_ContributesLearnerDashboardActivity.LearnerDashboardActivitySubcomponent {
        /**
         * Every field here uses dagger.internal.Provider, not javax.inject.Provider. A value typed
         * as the other interface cannot be assigned to these fields.
         */
        private Provider<LdFragmentsBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

        private Provider<LdFragmentsBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent.Factory> activityBadgesFragmentSubcomponentFactoryProvider;

        private Provider<LdFragmentsBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent.Factory> addMemberToFragSubcomponentFactoryProvider;

        /**
         * Each repository and view-model field stays null until initialize assigns it. A
         * view-model provider only works if its repository provider was assigned before it was
         * created.
         */
        private Provider<AllBadgesRepo> allBadgesRepoProvider;

        private Provider<AllBadgesVM> allBadgesVMProvider;

        private Provider<LdFragmentsBuilderModule_ContributesAllJobsFrag1.AllJobsFrag1Subcomponent.Factory> allJobsFrag1SubcomponentFactoryProvider;

        private Provider<LdFragmentsBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent.Factory> allJobsFragSubcomponentFactoryProvider;

        private Provider<LdFragmentsBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent.Factory> changeProfilePicFragmentSubcomponentFactoryProvider;

        private Provider<LdFragmentsBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent.Factory> community2FilterFragSubcomponentFactoryProvider;

        private Provider<LdFragmentsBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent.Factory> community2FragSubcomponentFactoryProvider;

        private Provider<LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent.Factory> community2QuestionFragSubcomponentFactoryProvider;

        private Provider<Community2Repo> community2RepoProvider;

        private Provider<Community2VM> community2VMProvider;

        private Provider<LdFragmentsBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent.Factory> createLiveFragSubcomponentFactoryProvider;

        private Provider<LdFragmentsBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent.Factory> creditsFragmentSubcomponentFactoryProvider;

        private Provider<CreditsRepository> creditsRepositoryProvider;

        private Provider<CreditsViewModel> creditsViewModelProvider;

        private Provider<LdFragmentsBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent.Factory> dataPrivacyFragmentSubcomponentFactoryProvider;

        private Provider<LdFragmentsBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent.Factory> deletedJobsFragSubcomponentFactoryProvider;

        private Provider<LdFragmentsBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent.Factory> editLiveFragSubcomponentFactoryProvider;

        private Provider<LdFragmentsBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent.Factory> fAQTabFragmentSubcomponentFactoryProvider;

        private Provider<LdFragmentsBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent.Factory> getHelpTabFragmentSubcomponentFactoryProvider;

        private Provider<LdFragmentsBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent.Factory> jobDetailFragSubcomponentFactoryProvider;

        private Provider<LdFragmentsBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent.Factory> jobFilterFragSubcomponentFactoryProvider;

        private Provider<LdFragmentsBuilderModule_ContributesJobsFrag1.JobsFrag1Subcomponent.Factory> jobsFrag1SubcomponentFactoryProvider;

        private Provider<LdFragmentsBuilderModule_ContributesJobsFrag.JobsFragSubcomponent.Factory> jobsFragSubcomponentFactoryProvider;

        private Provider<JobsRepo> jobsRepoProvider;

        private Provider<JobsVM> jobsVMProvider;

        private Provider<LdFragmentsBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;

        /**
         * Read by the line that builds learnerDashboardViewModelProvider. That line must run after
         * this field is set.
         */
        private Provider<LearnerDashboardRepository> learnerDashboardRepositoryProvider;

        private Provider<LearnerDashboardViewModel> learnerDashboardViewModelProvider;

        private Provider<LdFragmentsBuilderModule_ContributesLearnerHomeFrag2.LearnerHomeFrag2Subcomponent.Factory> learnerHomeFrag2SubcomponentFactoryProvider;

        /**
         * Read when learnerHomeVM2Provider is built, together with topicsRepoProvider. Both must
         * be assigned before that.
         */
        private Provider<LearnerHomeRepo2> learnerHomeRepo2Provider;

        /**
         * Every provider field is null until this method returns, so it must complete before any
         * field is read. The first part, the fragment factories, can run in any order, because
         * nothing is built until get() is called. The second part, repositories then view models,
         * depends on order: each create call receives whatever a field holds at that moment.
         */
        private void initialize(final LearnerDashboardActivity instanceParam) {
            // Each get() builds a new factory. Nothing is cached, so two calls return two distinct
            // objects. Construction waits until get(), so assigning this provider creates no
            // fragment factory.
            this.creditsFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent.Factory get() {
                return new LFBM_CCF_CreditsFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            // Same deferred pattern as the credits provider. This provider does not depend on any
            // field assigned after it, so it can move anywhere in this first part.
            this.learnerHomeFrag2SubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesLearnerHomeFrag2.LearnerHomeFrag2Subcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesLearnerHomeFrag2.LearnerHomeFrag2Subcomponent.Factory get() {
                return new LearnerHomeFrag2SubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            // The module type here has no "Contributes" prefix, unlike its neighbours. Lookups go
            // by the nested subcomponent type, so this naming has no effect on wiring.
            this.navDrawerFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent.Factory get() {
                return new LFBM_NDF_NavDrawerFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            // The module is ContributesLearner2ProfileFragment, but the nested type is
            // LearnerProfileFrag2Subcomponent. Renaming either one means changing every type that
            // appears in this provider.
            this.learnerProfileFrag2SubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesLearner2ProfileFragment.LearnerProfileFrag2Subcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesLearner2ProfileFragment.LearnerProfileFrag2Subcomponent.Factory get(
                  ) {
                return new LearnerProfileFrag2SubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.profileScoreTabFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesProfileScoreTabFragment.ProfileScoreTabFragmentSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesProfileScoreTabFragment.ProfileScoreTabFragmentSubcomponent.Factory get(
                  ) {
                return new ProfileScoreTabFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            // This provider and the ones for change-pic, performance badges, all badges,
            // edit-password and the two personal-info fragments each return a separate factory
            // type. They are not interchangeable, even though every body has the same shape.
            this.activityBadgesFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent.Factory get(
                  ) {
                return new LFBM_CABF_ActivityBadgesFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.changeProfilePicFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent.Factory get(
                  ) {
                return new LFBM_CCPPF_ChangeProfilePicFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.performanceBadgesFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent.Factory get(
                  ) {
                return new LFBM_CPBF_PerformanceBadgesFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.profileAllBadgesFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent.Factory get(
                  ) {
                return new LFBM_CPABF_ProfileAllBadgesFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.profileEditPasswordFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent.Factory get(
                  ) {
                return new LFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.profileEditPersonalInfoFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesProfileEditPersonalInfoFragment.ProfileEditPersonalInfoFragmentSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesProfileEditPersonalInfoFragment.ProfileEditPersonalInfoFragmentSubcomponent.Factory get(
                  ) {
                return new ProfileEditPersonalInfoFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.profilePersonalInfoFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent.Factory get(
                  ) {
                return new ProfilePersonalInfoFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            // Placement and placement-edit have separate modules and separate factory types. Each
            // needs its own provider field.
            this.placementFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent.Factory get(
                  ) {
                return new LFBM_CPF_PlacementFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.placementEditFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesPlacementEditFrag.PlacementEditFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesPlacementEditFrag.PlacementEditFragSubcomponent.Factory get(
                  ) {
                return new PlacementEditFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.profilePointTabFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesProfilePointTabFragment.ProfilePointTabFragmentSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesProfilePointTabFragment.ProfilePointTabFragmentSubcomponent.Factory get(
                  ) {
                return new ProfilePointTabFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            // The help screen is split into three subcomponents: student help, FAQ tab and
            // get-help tab. Each one gets its own factory.
            this.studentHelpFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent.Factory get(
                  ) {
                return new LFBM_CSHF_StudentHelpFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.fAQTabFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent.Factory get(
                  ) {
                return new LFBM_CFAQTF_FAQTabFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.getHelpTabFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent.Factory get(
                  ) {
                return new LFBM_CGHTF_GetHelpTabFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            // The module is ContributesLearnerSubjectsFrag, but the nested type is
            // SubjectsFragSubcomponent. Both names must stay in step with the provider field type.
            this.subjectsFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent.Factory get(
                  ) {
                return new LFBM_CLSF_SubjectsFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            // The three community fragments (main, question and filter) each have a distinct
            // factory. None of them reaches community2VMProvider through this provider.
            this.community2FragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent.Factory get(
                  ) {
                return new LFBM_CC2F_Community2FragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.community2QuestionFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent.Factory get(
                  ) {
                return new LFBM_CC2QF_Community2QuestionFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.community2FilterFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent.Factory get(
                  ) {
                return new LFBM_CC2FF_Community2FilterFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.lessonsResourcesFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent.Factory get(
                  ) {
                return new LFBM_CLRF_LessonsResourcesFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            // The module is ContributesNotificationListFragment, but the nested type is
            // NotificationFragSubcomponent. The field is named after the nested type.
            this.notificationFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent.Factory get(
                  ) {
                return new LFBM_CNLF_NotificationFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            // JobsFrag and JobsFrag1 come from two different modules. Each needs its own provider
            // and factory, even though the bodies are identical apart from the type.
            this.jobsFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesJobsFrag.JobsFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesJobsFrag.JobsFragSubcomponent.Factory get() {
                return new LFBM_CJF_JobsFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.jobsFrag1SubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesJobsFrag1.JobsFrag1Subcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesJobsFrag1.JobsFrag1Subcomponent.Factory get() {
                return new JobsFrag1SubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            // AllJobsFrag and AllJobsFrag1 are separate bindings in the same way. Merging them
            // would leave one of the two fragment types without a factory.
            this.allJobsFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent.Factory get(
                  ) {
                return new LFBM_CAJF_AllJobsFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.allJobsFrag1SubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesAllJobsFrag1.AllJobsFrag1Subcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesAllJobsFrag1.AllJobsFrag1Subcomponent.Factory get(
                  ) {
                return new AllJobsFrag1SubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            // Saved, deleted, detail and filter job fragments each get their own factory type.
            // None of these providers depends on jobsRepoProvider or jobsVMProvider being set.
            this.savedJobsFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent.Factory get(
                  ) {
                return new LFBM_CSJF_SavedJobsFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.deletedJobsFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent.Factory get(
                  ) {
                return new LFBM_CDJF_DeletedJobsFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.jobDetailFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent.Factory get(
                  ) {
                return new LFBM_CJDF_JobDetailFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.jobFilterFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent.Factory get(
                  ) {
                return new LFBM_CJFF_JobFilterFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.languageFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent.Factory get(
                  ) {
                return new LFBM_CLF_LanguageFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            // The four ticket-related fragments (history, history details, edit and history list)
            // are bound separately. Each provider returns a fresh factory on every get().
            this.ticketHistoryFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Factory get(
                  ) {
                return new LFBM_CTHF_TicketHistoryFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.ticketHistoryDetailsFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent.Factory get(
                  ) {
                return new LFBM_CTHDF_TicketHistoryDetailsFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.ticketEditFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent.Factory get(
                  ) {
                return new LFBM_CTEF_TicketEditFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.ticketHistoryListFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent.Factory get(
                  ) {
                return new LFBM_CTHLF_TicketHistoryListFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            // The live-session fragments (landing, create, add-member, previous, upcoming, edit
            // and meeting details) each have a factory here. None of them reads liveRepoProvider
            // or liveVMProvider at this point.
            this.liveLandingFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent.Factory get(
                  ) {
                return new LFBM_CLLF_LiveLandingFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.createLiveFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent.Factory get(
                  ) {
                return new LFBM_CCLF_CreateLiveFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.addMemberToFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent.Factory get(
                  ) {
                return new LFBM_CAMTF_AddMemberToFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.livePrevSessionFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent.Factory get(
                  ) {
                return new LFBM_CLPSF_LivePrevSessionFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.liveUpcomingSessionFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent.Factory get(
                  ) {
                return new LFBM_CLUSF_LiveUpcomingSessionFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.editLiveFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent.Factory get(
                  ) {
                return new LFBM_CELF_EditLiveFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.meetingDetailsFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent.Factory get(
                  ) {
                return new LFBM_CMDF_MeetingDetailsFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            // Data-privacy, privacy-policy and about-us follow the same deferred pattern. Their
            // order within this first part does not matter.
            this.dataPrivacyFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent.Factory get(
                  ) {
                return new LFBM_CDPF_DataPrivacyFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.privacyPolicyFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory get(
                  ) {
                return new LFBM_CPPF_PrivacyPolicyFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            this.aboutUsFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.Factory>() {
              @Override
              public LdFragmentsBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.Factory get(
                  ) {
                return new LFBM_CAUF_AboutUsFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
              }
            };
            // This is where the order-dependent part starts. The repository receives providers,
            // not instances, so executors, web service, database, Gson and preferences are not
            // obtained here; they are fetched from their providers only when a repository instance
            // is built. All five come from appComponentImpl, so they belong to the app-level
            // component, not to this activity.
            this.learnerDashboardRepositoryProvider = LearnerDashboardRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider, appComponentImpl.provideGsonProvider, appComponentImpl.sharedPreferenceHelperProvider);
            // Must stay after the repository line. Java passes the field's current value, so if
            // this line ran first, the view-model factory would hold null and fail once a view
            // model was requested.
            this.learnerDashboardViewModelProvider = LearnerDashboardViewModel_Factory.create(learnerDashboardRepositoryProvider);
            // Credits is built from only the web service, Gson and preferences providers. It is
            // given no database or executors provider.
            this.creditsRepositoryProvider = CreditsRepository_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideGsonProvider, appComponentImpl.sharedPreferenceHelperProvider);
            // Must follow creditsRepositoryProvider for the same reason as the dashboard pair
            // above.
            this.creditsViewModelProvider = CreditsViewModel_Factory.create(creditsRepositoryProvider);
            // Feeds learnerHomeVM2Provider below. The argument order here (web service, database,
            // executors, preferences) is specific to this factory and differs from the profile and
            // badge repositories.
            this.learnerHomeRepo2Provider = LearnerHomeRepo2_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider);
            // Must also be assigned before learnerHomeVM2Provider, which takes this provider as
            // its second argument.
            this.topicsRepoProvider = TopicsRepo_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider);
            // Only this view model takes two repository providers. It must come after both of the
            // lines above, or it captures null for the one not yet set.
            this.learnerHomeVM2Provider = LearnerHomeVM2_Factory.create(learnerHomeRepo2Provider, topicsRepoProvider);
            // Argument order here is database, executors, preferences, web service. It has to
            // match what this factory's create expects, not the order used by the neighbouring
            // repositories.
            this.learnerProfileRepoProvider = LearnerProfileRepo_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider);
            // Must follow learnerProfileRepoProvider. The view model gets its repository through
            // this provider only.
            this.learnerProfile2VMProvider = LearnerProfile2VM_Factory.create(learnerProfileRepoProvider);
            // Same four providers and order as the profile repository, but a separate provider
            // field. The two view models therefore do not share a repository provider.
            this.allBadgesRepoProvider = AllBadgesRepo_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider);
            // Must follow allBadgesRepoProvider.
            this.allBadgesVMProvider = AllBadgesVM_Factory.create(allBadgesRepoProvider);
            // Order here is executors, web service, preferences, database, the same order used by
            // the notification, jobs and live repositories below.
            this.studHelpRepoProvider = StudHelpRepo_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
            // Must follow studHelpRepoProvider.
            this.studHelpVMProvider = StudHelpVM_Factory.create(studHelpRepoProvider);
            // Community2Repo gets no web service or Gson provider. It only receives database,
            // preferences and executors.
            this.community2RepoProvider = Community2Repo_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.appExecutorsProvider);
            // Must follow community2RepoProvider.
            this.community2VMProvider = Community2VM_Factory.create(community2RepoProvider);
            // Same argument order as learnerHomeRepo2Provider: web service, database, executors,
            // preferences.
            this.lessonsResourcesRepoProvider = LessonsResourcesRepo_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider);
            // Must follow lessonsResourcesRepoProvider.
            this.lessonsResourcesVMProvider = LessonsResourcesVM_Factory.create(lessonsResourcesRepoProvider);
            this.notificationRepoProvider = NotificationRepo_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
            // Must follow notificationRepoProvider.
            this.notificationVMProvider = NotificationVM_Factory.create(notificationRepoProvider);
            // jobsVMProvider on the next line captures this value, so the two lines cannot be
            // swapped.
            this.jobsRepoProvider = JobsRepo_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
            this.jobsVMProvider = JobsVM_Factory.create(jobsRepoProvider);
            // The last repository in the chain. Only liveVMProvider on the next line reads it.
            this.liveRepoProvider = LiveRepo_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
            // Last assignment in initialize. No later line reads liveVMProvider, so nothing else
            // in this method depends on it.
            this.liveVMProvider = LiveVM_Factory.create(liveRepoProvider);
        }

    }
}
