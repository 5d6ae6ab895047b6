package com.torverel.myquest.di;

import com.google.common.collect.ImmutableMap;
import com.torverel.myquest.new_ui.DummyWebViewActivity;
import com.torverel.myquest.new_ui.auth.AuthAct;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordConfirmFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordEmailPhoneFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordOtpFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordSuccessFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesLoginFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesLoginWithOtpFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesLoginWithOtpVerifyFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterCentreDetailsFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterInstituteTypeFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterOTPFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterOtherConfirmFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterPersonalFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterPrivacyPolicyFragment;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterSchoolUserTypeFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterSetPassword;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterUDISECentreFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterUDISEConfirmFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterUDISEFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterUserTypeFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegistrationCongratulationsFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesSelectCentreFrag;
import com.torverel.myquest.new_ui.auth.AuthRepository;
import com.torverel.myquest.new_ui.auth.AuthVM;
import com.torverel.myquest.new_ui.auth.AuthVM1;
import com.torverel.myquest.new_ui.auth.FacTCSelectionActivity;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordConfirmFrag;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordEmailPhoneFrag;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordOtpFrag;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordSuccessFrag;
import com.torverel.myquest.new_ui.auth.login.LoginFrag;
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpEmailPhoneFrag;
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpVerifyFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterCentreDetailsFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterInstituteTypeFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterOtherConfirmFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterPersonalFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterPrivacyPolicyFragment;
import com.torverel.myquest.new_ui.auth.register.RegisterSchoolUserTypeFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterSetPasswordFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterUDISECentreFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterUDISEConfirmFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterUDISEFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterUserTypeFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterVerifyOtpFrag;
import com.torverel.myquest.new_ui.auth.register.RegistrationCongratulationsFrag;
import com.torverel.myquest.new_ui.batches.all_learner_filter.AllLearnerFilterActivity;
import com.torverel.myquest.new_ui.community2.Community2Repo;
import com.torverel.myquest.new_ui.community2.Community2Repo_Factory;
import com.torverel.myquest.new_ui.community2.Community2VM;
import com.torverel.myquest.new_ui.community2.Community2VM_Factory;
import com.torverel.myquest.new_ui.community2.medias.CommunityMediasAct;
import com.torverel.myquest.new_ui.go_live.LiveRepo;
import com.torverel.myquest.new_ui.go_live.LiveRepo_Factory;
import com.torverel.myquest.new_ui.go_live.LiveVM;
import com.torverel.myquest.new_ui.go_live.LiveVM_Factory;
import com.torverel.myquest.new_ui.help.StudHelpRepo;
import com.torverel.myquest.new_ui.help.StudHelpRepo_Factory;
import com.torverel.myquest.new_ui.help.StudHelpVM;
import com.torverel.myquest.new_ui.help.StudHelpVM_Factory;
import com.torverel.myquest.new_ui.jobs.JobsRepo;
import com.torverel.myquest.new_ui.jobs.JobsRepo_Factory;
import com.torverel.myquest.new_ui.jobs.JobsVM;
import com.torverel.myquest.new_ui.jobs.JobsVM_Factory;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesRepo;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesRepo_Factory;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesVM;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesVM_Factory;
import com.torverel.myquest.new_ui.notification.NotificationRepo;
import com.torverel.myquest.new_ui.notification.NotificationRepo_Factory;
import com.torverel.myquest.new_ui.notification.NotificationVM;
import com.torverel.myquest.new_ui.notification.NotificationVM_Factory;
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesRepo;
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesRepo_Factory;
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesVM;
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesVM_Factory;
import com.torverel.myquest.new_ui.report_issue.ReportIssueAct;
import com.torverel.myquest.new_ui.report_issue.ReportIssueActivity;
import com.torverel.myquest.new_ui.topics.TopicsFrag;
import com.torverel.myquest.ui.MainActivity6;
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity;
import com.torverel.myquest.ui.help.TechnicalHelpActivity;
import com.torverel.myquest.ui.player.ContentPlayerActivity;
import com.torverel.myquest.ui.player.ContentPlayerPortraitAct;
import com.torverel.myquest.ui.select_centre.SelectCentreFrag;
import com.torverel.myquest.ui.splash.SplashActivity;
import com.torverel.myquest.utils.base_classes.BaseAct;
import com.torverel.myquest.utils.base_classes.BaseAct_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

// Dagger component wiring dependency injection for activities and fragments.
public final class DaggerAppComponent {

    /**
     * Subcomponent for FacilitatorDashboardActivity. It owns the repository and view-model
     * providers for that activity's screens. Database, executors, preferences, web service and
     * analytics come from the parent component.
     */
    private static final class FacilitatorDashboardActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributesFacilitatorDashboardActivity.FacilitatorDashboardActivitySubcomponent {
        /**
         * Each activity instance gets its own set of these provider objects, because a new
         * subcomponent is made on every create(...).
         */
        private Provider<AllBadgesRepo> allBadgesRepoProvider;
        private Provider<AllBadgesVM> allBadgesVMProvider;
        private Provider<Community2Repo> community2RepoProvider;
        private Provider<Community2VM> community2VMProvider;
        private Provider<JobsRepo> jobsRepoProvider;
        private Provider<JobsVM> jobsVMProvider;
        private Provider<LessonsResourcesRepo> lessonsResourcesRepoProvider;
        private Provider<LessonsResourcesVM> lessonsResourcesVMProvider;
        private Provider<LiveRepo> liveRepoProvider;
        private Provider<LiveVM> liveVMProvider;
        private Provider<NotificationRepo> notificationRepoProvider;
        private Provider<NotificationVM> notificationVMProvider;
        private Provider<StudHelpRepo> studHelpRepoProvider;
        private Provider<StudHelpVM> studHelpVMProvider;
        private final AppComponentImpl appComponentImpl;

        /**
         * Builds each view-model provider on top of its repository provider, which is built from
         * the parent's database, executor, preference and web-service providers. Argument order
         * differs between factories and must match each create(...) signature.
         */
        private void initialize2(final FacilitatorDashboardActivity instanceParam) {
            // The repository provider is stored in its field and passed to the view-model factory
            // in one expression, so both refer to the same provider object.
            allBadgesVMProvider = AllBadgesVM_Factory.create(allBadgesRepoProvider = AllBadgesRepo_Factory.create(appComponentImpl.provideDbProvider,
                    appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider,
                    appComponentImpl.provideQuestWebserviceProvider));
            // Community2Repo takes only three dependencies and no web-service provider.
            community2VMProvider = Community2VM_Factory.create(community2RepoProvider = Community2Repo_Factory.create(appComponentImpl.provideDbProvider,
                    appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.appExecutorsProvider));
            // LessonsResourcesRepo takes the web service first, unlike the repositories below.
            lessonsResourcesVMProvider = LessonsResourcesVM_Factory.create(lessonsResourcesRepoProvider = LessonsResourcesRepo_Factory.create(appComponentImpl.provideQuestWebserviceProvider,
                    appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider,
                    appComponentImpl.sharedPreferenceHelperProvider));
            // From here on, each repository takes executors, web service, preferences and
            // database, in that order.
            notificationVMProvider = NotificationVM_Factory.create(notificationRepoProvider = NotificationRepo_Factory.create(appComponentImpl.appExecutorsProvider,
                    appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider,
                    appComponentImpl.provideDbProvider));
            jobsVMProvider = JobsVM_Factory.create(jobsRepoProvider = JobsRepo_Factory.create(appComponentImpl.appExecutorsProvider,
                    appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider,
                    appComponentImpl.provideDbProvider));
            studHelpVMProvider = StudHelpVM_Factory.create(studHelpRepoProvider = StudHelpRepo_Factory.create(appComponentImpl.appExecutorsProvider,
                    appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider,
                    appComponentImpl.provideDbProvider));
            liveVMProvider = LiveVM_Factory.create(liveRepoProvider = LiveRepo_Factory.create(appComponentImpl.appExecutorsProvider,
                    appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider,
                    appComponentImpl.provideDbProvider));
        }

        /**
         * Discards the returned instance; the activity passed in is modified in place.
         */
        @Override
        public void inject(FacilitatorDashboardActivity instance) {
            injectFacilitatorDashboardActivity(instance);
        }

        /**
         * Injects supertype members before subtype ones. The AndroidInjector goes first because it
         * belongs to the activity base class, then the BaseAct fields.
         */
        private FacilitatorDashboardActivity injectFacilitatorDashboardActivity(FacilitatorDashboardActivity instance) {
            // The dispatching injector is what fragments hosted by this activity use to find their
            // own subcomponent factories.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
            BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
            // The analytics manager is fetched at injection time. Whether it is shared across
            // activities depends on how the parent provider is scoped.
            BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
            return instance;
        }
    }

    /**
     * Stateless apart from the parent reference, so one factory can serve every
     * FacilitatorDashboardActivity.
     */
    private static final class FacilitatorDashboardActivitySubcomponentFactory
            implements ActivityBuilderModule_ContributesFacilitatorDashboardActivity.FacilitatorDashboardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FacilitatorDashboardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilderModule_ContributesFacilitatorDashboardActivity.FacilitatorDashboardActivitySubcomponent create(FacilitatorDashboardActivity instance) {
            // A null activity fails here with a NullPointerException, before any subcomponent is
            // allocated.
            Preconditions.checkNotNull(instance);
            // A new subcomponent per activity instance, so per-activity providers are never shared
            // between two activities.
            return new FacilitatorDashboardActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for FacTCSelectionActivity. Besides the activity, it holds factories for the
     * login, registration and password-recovery fragments, so those fragments can be injected
     * while hosted here.
     */
    private static final class FacTCSelectionActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributesFacTCSelectionActivity.FacTCSelectionActivitySubcomponent {
        /**
         * Maps each activity or fragment class to the factory for its subcomponent. Keys are exact
         * classes, so a subclass with no entry of its own gets no injector. Guava's builder throws
         * on a duplicate key when build() runs, and on a null value when put() is called.
         */
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Expected size 37 is the entry count: 16 activities and fragments from the parent
            // plus the 21 fragment factories declared here. Update it when entries change. A wrong
            // size only costs resizing.
            return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37).put(LearnerDashboardActivity.class, ((javax.inject.Provider) appComponentImpl.learnerDashboardActivitySubcomponentFactoryProvider)).put(ContentPlayerActivity.class, ((javax.inject.Provider) appComponentImpl.contentPlayerActivitySubcomponentFactoryProvider)).put(ContentPlayerPortraitAct.class, ((javax.inject.Provider) appComponentImpl.contentPlayerPortraitActSubcomponentFactoryProvider)).put(TechnicalHelpActivity.class, ((javax.inject.Provider) appComponentImpl.technicalHelpActivitySubcomponentFactoryProvider)).put(ReportIssueAct.class, ((javax.inject.Provider) appComponentImpl.reportIssueActSubcomponentFactoryProvider)).put(SplashActivity.class, ((javax.inject.Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)).put(FacilitatorDashboardActivity.class, ((javax.inject.Provider) appComponentImpl.facilitatorDashboardActivitySubcomponentFactoryProvider)).put(TopicsFrag.class, ((javax.inject.Provider) appComponentImpl.topicsFragSubcomponentFactoryProvider)).put(AuthAct.class, ((javax.inject.Provider) appComponentImpl.authActSubcomponentFactoryProvider)).put(BaseAct.class, ((javax.inject.Provider) appComponentImpl.baseActSubcomponentFactoryProvider)).put(CommunityMediasAct.class, ((javax.inject.Provider) appComponentImpl.communityMediasActSubcomponentFactoryProvider)).put(AllLearnerFilterActivity.class, ((javax.inject.Provider) appComponentImpl.allLearnerFilterActivitySubcomponentFactoryProvider)).put(MainActivity6.class, ((javax.inject.Provider) appComponentImpl.mainActivity6SubcomponentFactoryProvider)).put(ReportIssueActivity.class, ((javax.inject.Provider) appComponentImpl.reportIssueActivitySubcomponentFactoryProvider)).put(FacTCSelectionActivity.class, ((javax.inject.Provider) appComponentImpl.facTCSelectionActivitySubcomponentFactoryProvider)).put(DummyWebViewActivity.class, ((javax.inject.Provider) appComponentImpl.dummyWebViewActivitySubcomponentFactoryProvider)).put(LoginFrag.class, ((javax.inject.Provider) loginFragSubcomponentFactoryProvider)).put(RegisterUserTypeFrag.class, ((javax.inject.Provider) registerUserTypeFragSubcomponentFactoryProvider)).put(RegisterPersonalFrag.class, ((javax.inject.Provider) registerPersonalFragSubcomponentFactoryProvider)).put(RegisterVerifyOtpFrag.class, ((javax.inject.Provider) registerVerifyOtpFragSubcomponentFactoryProvider)).put(RegisterCentreDetailsFrag.class, ((javax.inject.Provider) registerCentreDetailsFragSubcomponentFactoryProvider)).put(SelectCentreFrag.class, ((javax.inject.Provider) selectCentreFragSubcomponentFactoryProvider)).put(RegisterSetPasswordFrag.class, ((javax.inject.Provider) registerSetPasswordFragSubcomponentFactoryProvider)).put(ForgotPasswordEmailPhoneFrag.class, ((javax.inject.Provider) forgotPasswordEmailPhoneFragSubcomponentFactoryProvider)).put(LoginWithOtpEmailPhoneFrag.class, ((javax.inject.Provider) loginWithOtpEmailPhoneFragSubcomponentFactoryProvider)).put(LoginWithOtpVerifyFrag.class, ((javax.inject.Provider) loginWithOtpVerifyFragSubcomponentFactoryProvider)).put(ForgotPasswordOtpFrag.class, ((javax.inject.Provider) forgotPasswordOtpFragSubcomponentFactoryProvider)).put(ForgotPasswordConfirmFrag.class, ((javax.inject.Provider) forgotPasswordConfirmFragSubcomponentFactoryProvider)).put(ForgotPasswordSuccessFrag.class, ((javax.inject.Provider) forgotPasswordSuccessFragSubcomponentFactoryProvider)).put(RegistrationCongratulationsFrag.class, ((javax.inject.Provider) registrationCongratulationsFragSubcomponentFactoryProvider)).put(RegisterPrivacyPolicyFragment.class, ((javax.inject.Provider) registerPrivacyPolicyFragmentSubcomponentFactoryProvider)).put(RegisterInstituteTypeFrag.class, ((javax.inject.Provider) registerInstituteTypeFragSubcomponentFactoryProvider)).put(RegisterSchoolUserTypeFrag.class, ((javax.inject.Provider) registerSchoolUserTypeFragSubcomponentFactoryProvider)).put(RegisterUDISEFrag.class, ((javax.inject.Provider) registerUDISEFragSubcomponentFactoryProvider)).put(RegisterUDISEConfirmFrag.class, ((javax.inject.Provider) registerUDISEConfirmFragSubcomponentFactoryProvider)).put(RegisterUDISECentreFrag.class, ((javax.inject.Provider) registerUDISECentreFragSubcomponentFactoryProvider)).put(RegisterOtherConfirmFrag.class, ((javax.inject.Provider) registerOtherConfirmFragSubcomponentFactoryProvider)).build();
        }

        private final AppComponentImpl appComponentImpl;

        /**
         * Field initialisers run before the constructor body, so this self-reference is already
         * set when initialize(...) is called.
         */
        private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl = this;

        /**
         * Filled in by initialize(...) from the constructor. The map above reads these fields, so
         * building it before that would pass nulls to put().
         */
        private Provider<AuthModule_ContributesLoginFrag.LoginFragSubcomponent.Factory> loginFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent.Factory> registerUserTypeFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent.Factory> registerPersonalFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent.Factory> registerVerifyOtpFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.Factory> registerCentreDetailsFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent.Factory> selectCentreFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent.Factory> registerSetPasswordFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent.Factory> forgotPasswordEmailPhoneFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent.Factory> loginWithOtpEmailPhoneFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent.Factory> loginWithOtpVerifyFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent.Factory> forgotPasswordOtpFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent.Factory> forgotPasswordConfirmFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent.Factory> forgotPasswordSuccessFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent.Factory> registrationCongratulationsFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent.Factory> registerPrivacyPolicyFragmentSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent.Factory> registerInstituteTypeFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent.Factory> registerSchoolUserTypeFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent.Factory> registerUDISEFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent.Factory> registerUDISEConfirmFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent.Factory> registerUDISECentreFragSubcomponentFactoryProvider;

        private Provider<AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent.Factory> registerOtherConfirmFragSubcomponentFactoryProvider;

        /**
         * Auth repository and view-model providers, set up alongside the fragment factories.
         */
        private Provider<AuthRepository> authRepositoryProvider;

        private Provider<AuthVM> authVMProvider;

        private Provider<AuthVM1> authVM1Provider;

        /**
         * The parent must be assigned before initialize(...), so that anything built there, and
         * the injector map, can reach the parent's providers.
         */
        private FacTCSelectionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                FacTCSelectionActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(instanceParam);
        }
    }
}
