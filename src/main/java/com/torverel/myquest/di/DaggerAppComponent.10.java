package com.torverel.myquest.di;

import com.torverel.myquest.new_ui.community2.Community2Frag;
import com.torverel.myquest.new_ui.community2.ask_question.Community2QuestionFrag;
import com.torverel.myquest.new_ui.go_live.CreateLiveFrag;
import com.torverel.myquest.new_ui.go_live.EditLiveFrag;
import com.torverel.myquest.new_ui.jobs.jobs_deleted.DeletedJobsFrag;
import com.torverel.myquest.new_ui.profile.change_pic.ChangeProfilePicFragment;
import com.torverel.myquest.ui.credits.CreditsFragment;
import com.torverel.myquest.ui.credits.CreditsFragment_MembersInjector;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesChangeProfilePicFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesCommunity2Frag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesCreateLiveFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesCreditsFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesDataPrivacyFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesDeletedJobsFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesEditLiveFrag;
import com.torverel.myquest.ui.data_privacy_policy.DataPrivacyFragment;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Dagger component for the app. The nested types wire the fragments hosted by the learner
 * dashboard activity. Each fragment has a factory and a subcomponent of the same shape; they
 * differ only in the fragment type and, for credits, in which members are set.
 */
public final class DaggerAppComponent {

    /**
     * Factory for the EditLiveFrag subcomponent. It holds the app component and the learner
     * dashboard activity subcomponent, so every subcomponent it creates can reach bindings at both
     * levels. Each create call builds a new subcomponent.
     */
    private static final class LFBM_CELF_EditLiveFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

        private LFBM_CELF_EditLiveFragSubcomponentFactory(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
        }

        @Override
        public LdFragmentsBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent create(EditLiveFrag instance) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built. The subcomponent keeps only the two parent components, not the fragment.
            Preconditions.checkNotNull(instance);
            return new LFBM_CELF_EditLiveFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Factory for the DataPrivacyFragment subcomponent. It holds both parent components and builds
     * a new subcomponent per create call.
     */
    private static final class LFBM_CDPF_DataPrivacyFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

        private LFBM_CDPF_DataPrivacyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
        }

        @Override
        public LdFragmentsBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent create(DataPrivacyFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LFBM_CDPF_DataPrivacyFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Subcomponent for a DataPrivacyFragment. It declares no bindings of its own and takes every
     * injected value from its two parents.
     */
    private static final class LFBM_CDPF_DataPrivacyFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent {
        private final LFBM_CDPF_DataPrivacyFragmentSubcomponentImpl lFBM_CDPF_DataPrivacyFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

        private LFBM_CDPF_DataPrivacyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, DataPrivacyFragment instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
        }

        @Override
        public void inject(DataPrivacyFragment instance) {
            injectDataPrivacyFragment(instance);
        }

        /**
         * Writes the four BaseFrag members and returns the same instance it was given.
         */
        private DataPrivacyFragment injectDataPrivacyFragment(DataPrivacyFragment instance) {
            // Sets the fragment's dispatching injector from the activity subcomponent. Fragments
            // nested inside this one are then injected through the same activity-level graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The view model factory comes from the learner dashboard activity subcomponent, while
            // the shared preference helper and analytics manager come from the app component.
            // Moving a binding between those two levels changes which object every fragment here
            // receives.
            BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
            BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
            // The analytics manager is pulled from the app component's provider on every
            // injection. Whether all these fragments share one instance depends on how that
            // provider is scoped, not on this call.
            BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for the DeletedJobsFrag subcomponent. It holds both parent components and builds a
     * new subcomponent per create call.
     */
    private static final class LFBM_CDJF_DeletedJobsFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

        private LFBM_CDJF_DeletedJobsFragSubcomponentFactory(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
        }

        @Override
        public LdFragmentsBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent create(DeletedJobsFrag instance) {
            Preconditions.checkNotNull(instance);
            return new LFBM_CDJF_DeletedJobsFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Subcomponent for a DeletedJobsFrag. Every injected value comes from the app component or the
     * activity subcomponent.
     */
    private static final class LFBM_CDJF_DeletedJobsFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent {
        private final LFBM_CDJF_DeletedJobsFragSubcomponentImpl lFBM_CDJF_DeletedJobsFragSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

        private LFBM_CDJF_DeletedJobsFragSubcomponentImpl(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, DeletedJobsFrag instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
        }

        @Override
        public void inject(DeletedJobsFrag instance) {
            injectDeletedJobsFrag(instance);
        }

        /**
         * Writes the same four BaseFrag members as the other fragments, so a change to BaseFrag's
         * injected fields affects each of these methods alike.
         */
        private DeletedJobsFrag injectDeletedJobsFrag(DeletedJobsFrag instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
            BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
            BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for the ChangeProfilePicFragment subcomponent. It holds both parent components and
     * builds a new subcomponent per create call.
     */
    private static final class LFBM_CCPPF_ChangeProfilePicFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

        private LFBM_CCPPF_ChangeProfilePicFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
        }

        @Override
        public LdFragmentsBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent create(ChangeProfilePicFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LFBM_CCPPF_ChangeProfilePicFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Subcomponent for a ChangeProfilePicFragment. Every injected value comes from the app
     * component or the activity subcomponent.
     */
    private static final class LFBM_CCPPF_ChangeProfilePicFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent {
        private final LFBM_CCPPF_ChangeProfilePicFragmentSubcomponentImpl lFBM_CCPPF_ChangeProfilePicFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

        private LFBM_CCPPF_ChangeProfilePicFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, ChangeProfilePicFragment instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
        }

        @Override
        public void inject(ChangeProfilePicFragment instance) {
            injectChangeProfilePicFragment(instance);
        }

        private ChangeProfilePicFragment injectChangeProfilePicFragment(ChangeProfilePicFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
            BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
            BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for the CreateLiveFrag subcomponent. It holds both parent components and builds a
     * new subcomponent per create call.
     */
    private static final class LFBM_CCLF_CreateLiveFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

        private LFBM_CCLF_CreateLiveFragSubcomponentFactory(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
        }

        @Override
        public LdFragmentsBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent create(CreateLiveFrag instance) {
            Preconditions.checkNotNull(instance);
            return new LFBM_CCLF_CreateLiveFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Subcomponent for a CreateLiveFrag. Every injected value comes from the app component or the
     * activity subcomponent.
     */
    private static final class LFBM_CCLF_CreateLiveFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent {
        private final LFBM_CCLF_CreateLiveFragSubcomponentImpl lFBM_CCLF_CreateLiveFragSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

        private LFBM_CCLF_CreateLiveFragSubcomponentImpl(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, CreateLiveFrag instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
        }

        @Override
        public void inject(CreateLiveFrag instance) {
            injectCreateLiveFrag(instance);
        }

        private CreateLiveFrag injectCreateLiveFrag(CreateLiveFrag instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
            BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
            BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for the CreditsFragment subcomponent. The subcomponent it builds injects fewer
     * members than the others.
     */
    private static final class LFBM_CCF_CreditsFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

        private LFBM_CCF_CreditsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
        }

        @Override
        public LdFragmentsBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent create(CreditsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LFBM_CCF_CreditsFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Subcomponent for a CreditsFragment. It uses only the activity subcomponent's bindings, even
     * though it also holds the app component.
     */
    private static final class LFBM_CCF_CreditsFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent {
        private final LFBM_CCF_CreditsFragmentSubcomponentImpl lFBM_CCF_CreditsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

        private LFBM_CCF_CreditsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, CreditsFragment instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
        }

        @Override
        public void inject(CreditsFragment instance) {
            injectCreditsFragment(instance);
        }

        /**
         * CreditsFragment receives only the Android injector and the view model factory, the
         * latter through its own members injector rather than BaseFrag's. No shared preference
         * helper or analytics manager is set on this path, so that fragment must not rely on them
         * being injected here.
         */
        private CreditsFragment injectCreditsFragment(CreditsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            CreditsFragment_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
            return instance;
        }
    }

    /**
     * Factory for the Community2QuestionFrag subcomponent. It holds both parent components and
     * builds a new subcomponent per create call.
     */
    private static final class LFBM_CC2QF_Community2QuestionFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

        private LFBM_CC2QF_Community2QuestionFragSubcomponentFactory(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
        }

        @Override
        public LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent create(Community2QuestionFrag instance) {
            Preconditions.checkNotNull(instance);
            return new LFBM_CC2QF_Community2QuestionFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Subcomponent for a Community2QuestionFrag. Every injected value comes from the app component
     * or the activity subcomponent.
     */
    private static final class LFBM_CC2QF_Community2QuestionFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent {
        private final LFBM_CC2QF_Community2QuestionFragSubcomponentImpl lFBM_CC2QF_Community2QuestionFragSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

        private LFBM_CC2QF_Community2QuestionFragSubcomponentImpl(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, Community2QuestionFrag instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
        }

        @Override
        public void inject(Community2QuestionFrag instance) {
            injectCommunity2QuestionFrag(instance);
        }

        private Community2QuestionFrag injectCommunity2QuestionFrag(Community2QuestionFrag instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
            BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
            BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
            return instance;
        }
    }

    /**
     * Factory for the Community2Frag subcomponent. It holds both parent components and builds a
     * new subcomponent per create call.
     */
    private static final class LFBM_CC2F_Community2FragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

        private LFBM_CC2F_Community2FragSubcomponentFactory(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
        }

        @Override
        public LdFragmentsBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent create(Community2Frag instance) {
            Preconditions.checkNotNull(instance);
            return new LFBM_CC2F_Community2FragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Subcomponent for a Community2Frag. Every injected value comes from the app component or the
     * activity subcomponent.
     */
    private static final class LFBM_CC2F_Community2FragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent {
        private final LFBM_CC2F_Community2FragSubcomponentImpl lFBM_CC2F_Community2FragSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

        private LFBM_CC2F_Community2FragSubcomponentImpl(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, Community2Frag instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
        }

        @Override
        public void inject(Community2Frag instance) {
            injectCommunity2Frag(instance);
        }

        /**
         * Uses the same activity-level view model factory as Community2QuestionFrag, so both
         * fragments resolve view models from one set of bindings.
         */
        private Community2Frag injectCommunity2Frag(Community2Frag instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
            BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
            BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
            return instance;
        }
    }
}
