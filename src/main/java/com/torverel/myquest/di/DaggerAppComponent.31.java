package com.torverel.myquest.di;

import com.torverel.analytics.AnalyticsManager;
import com.torverel.analytics.AnalyticsManager_Factory;
import com.torverel.analytics.data.local.EventsDao;
import com.torverel.analytics.data.trackers.firestore.FireStoreAnalyticsTracker;
import com.torverel.analytics.data.trackers.firestore.FireStoreAnalyticsTracker_Factory;
import com.torverel.analytics.data.trackers.googleanalytics.GoogleAnalyticsTracker;
import com.torverel.analytics.data.trackers.googleanalytics.GoogleAnalyticsTracker_Factory;
import com.torverel.analytics.di.AnalyticsModule;
import com.torverel.analytics.di.AnalyticsModule_ProvideAnalyticsDaoFactory;
import com.torverel.analytics.di.AnalyticsModule_ProvideAnalyticsRepositoryFactory;
import com.torverel.analytics.di.AnalyticsModule_ProvideCoroutineScopeFactory;
import com.torverel.analytics.di.AnalyticsModule_ProvideDatabaseFactory;
import com.torverel.analytics.di.AnalyticsModule_ProvideFireStoreAnalyticsTrackerFactory;
import com.torverel.analytics.di.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.torverel.analytics.di.AnalyticsModule_ProvideFirebaseFirestoreFactory;
import com.torverel.analytics.di.AnalyticsModule_ProvideFirebaseRemoteConfigFactory;
import com.torverel.analytics.di.AnalyticsModule_ProvideFlushHandlerFactory;
import com.torverel.analytics.di.AnalyticsModule_ProvideGoogleAnalyticsTrackerFactory;
import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.AppExecutors_Factory;
import com.torverel.myquest.db.SharedPreferenceHelper_Factory;
import com.torverel.myquest.sync.AssetsLanguageSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.AssetsLanguageSyncWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.AssetsSyncOneWorker_AssistedFactory;
import com.torverel.myquest.sync.AssetsSyncOneWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.AssetsSyncTwoWorker_AssistedFactory;
import com.torverel.myquest.sync.AssetsSyncTwoWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.AssetsSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.AssetsSyncWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncAlumniSlaWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncAlumniSlaWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncAlumniWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncAlumniWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncBatchWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncBatchWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncComWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncComWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncFacWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncFacWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncLearnerWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncLearnerWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncMasterBatchWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncMasterBatchWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncMasterFacilitatorDetailListWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncMasterFacilitatorDetailListWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncMasterFacilitatorListWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncMasterFacilitatorListWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncReportWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncReportWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncStudSlaWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncStudSlaWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.FacProfileSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.FacProfileSyncWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.FacilitatorLoActivitySubWorker_AssistedFactory;
import com.torverel.myquest.sync.FacilitatorLoActivitySubWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.FacilitatorLoActivityWorker_AssistedFactory;
import com.torverel.myquest.sync.FacilitatorLoActivityWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.JobsWorker_AssistedFactory;
import com.torverel.myquest.sync.JobsWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.LearnerProfileSyncWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.NotificationDataTrackWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.ProfilePointSyncWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.ProfileScoreSyncWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.ReportCommentSyncWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.ReportFeedbackSyncWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.ReportSyncWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.ScrapCommentsWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.ScrapbookDetailsWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.ScrapbookLikesWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.ScrapsWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.StudentLoActivitySubWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.StudentLoActivityWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.ToolKitFeedbackActivityWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.UpSyncMasterBatcWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.UpSyncMasterFacilitatorListWorker_AssistedFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

/**
 * Root of the dependency graph for the app. The nested implementation owns every binding's
 * provider.
 */
public final class DaggerAppComponent {

  /**
   * Holds one provider field per binding. Fields wrapped in DoubleCheck create their value once,
   * on first get(), and return it afterwards. Unwrapped ones create a new value on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider;

    private Provider<FireStoreAnalyticsTracker> fireStoreAnalyticsTrackerProvider;

    /**
     * Assigned inside initialize as part of the shared-preferences line, and reused for the app
     * database and the analytics bindings.
     */
    private Provider<QuestApp> applicationProvider;

    private Provider<EventsDao> provideAnalyticsDaoProvider;

    /**
     * Memoized: all worker factories share one AppExecutors instance.
     */
    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<FacilitatorLoActivityWorker_AssistedFactory> facilitatorLoActivityWorker_AssistedFactoryProvider;

    private Provider<FacilitatorLoActivitySubWorker_AssistedFactory> facilitatorLoActivitySubWorker_AssistedFactoryProvider;

    private Provider<AssetsSyncWorker_AssistedFactory> assetsSyncWorker_AssistedFactoryProvider;

    private Provider<DownSyncWorker_AssistedFactory> downSyncWorker_AssistedFactoryProvider;

    private Provider<JobsWorker_AssistedFactory> jobsWorker_AssistedFactoryProvider;

    private Provider<DownSyncComWorker_AssistedFactory> downSyncComWorker_AssistedFactoryProvider;

    private Provider<DownSyncBatchWorker_AssistedFactory> downSyncBatchWorker_AssistedFactoryProvider;

    private Provider<DownSyncMasterBatchWorker_AssistedFactory> downSyncMasterBatchWorker_AssistedFactoryProvider;

    private Provider<DownSyncMasterFacilitatorListWorker_AssistedFactory> downSyncMasterFacilitatorListWorker_AssistedFactoryProvider;

    private Provider<DownSyncMasterFacilitatorDetailListWorker_AssistedFactory> downSyncMasterFacilitatorDetailListWorker_AssistedFactoryProvider;

    private Provider<DownSyncReportWorker_AssistedFactory> downSyncReportWorker_AssistedFactoryProvider;

    private Provider<AssetsLanguageSyncWorker_AssistedFactory> assetsLanguageSyncWorker_AssistedFactoryProvider;

    private Provider<FacProfileSyncWorker_AssistedFactory> facProfileSyncWorker_AssistedFactoryProvider;

    private Provider<AssetsSyncOneWorker_AssistedFactory> assetsSyncOneWorker_AssistedFactoryProvider;

    private Provider<AssetsSyncTwoWorker_AssistedFactory> assetsSyncTwoWorker_AssistedFactoryProvider;

    private Provider<DownSyncLearnerWorker_AssistedFactory> downSyncLearnerWorker_AssistedFactoryProvider;

    private Provider<DownSyncFacWorker_AssistedFactory> downSyncFacWorker_AssistedFactoryProvider;

    private Provider<DownSyncAlumniWorker_AssistedFactory> downSyncAlumniWorker_AssistedFactoryProvider;

    private Provider<DownSyncAlumniSlaWorker_AssistedFactory> downSyncAlumniSlaWorker_AssistedFactoryProvider;

    private Provider<DownSyncStudSlaWorker_AssistedFactory> downSyncStudSlaWorker_AssistedFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesLearnerDashboardActivity.LearnerDashboardActivitySubcomponent.Factory> learnerDashboardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesContentPlayerActivity.ContentPlayerActivitySubcomponent.Factory> contentPlayerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesContentPlayerPortraitAct.ContentPlayerPortraitActSubcomponent.Factory> contentPlayerPortraitActSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesFacilitatorDashboardActivity.FacilitatorDashboardActivitySubcomponent.Factory> facilitatorDashboardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesAuthAct.AuthActSubcomponent.Factory> authActSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesBaseAct.BaseActSubcomponent.Factory> baseActSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesCommunityMediasAct.CommunityMediasActSubcomponent.Factory> communityMediasActSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesAllLearnerFilterActivity.AllLearnerFilterActivitySubcomponent.Factory> allLearnerFilterActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesFacTCSelectionActivity.FacTCSelectionActivitySubcomponent.Factory> facTCSelectionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesDummyWebViewActivity.DummyWebViewActivitySubcomponent.Factory> dummyWebViewActivitySubcomponentFactoryProvider;

    /**
     * Builds the whole graph once. The order of the assignments matters: each create call captures
     * the provider references it is given at that moment. A field read here before it has been
     * assigned would be captured as null and only fail later, at get(). Any new binding must be
     * placed after every provider it takes.
     */
    private void initialize(final RetrofitModule retrofitModuleParam,
        final OkHttpClientModule okHttpClientModuleParam, final AnalyticsModule analyticsModuleParam,
        final QuestApp applicationParam) {
      // The activity and fragment subcomponent factories come first because they need nothing else
      // from this graph. Their anonymous providers are not memoized: each get() returns a new
      // factory bound to appComponentImpl. Any state a factory needs from the graph is read
      // through appComponentImpl when a subcomponent is created, not here.
      this.learnerDashboardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesLearnerDashboardActivity.LearnerDashboardActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesLearnerDashboardActivity.LearnerDashboardActivitySubcomponent.Factory get() {
          return new LearnerDashboardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.contentPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesContentPlayerActivity.ContentPlayerActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesContentPlayerActivity.ContentPlayerActivitySubcomponent.Factory get() {
          return new ContentPlayerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.contentPlayerPortraitActSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesContentPlayerPortraitAct.ContentPlayerPortraitActSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesContentPlayerPortraitAct.ContentPlayerPortraitActSubcomponent.Factory get() {
          return new ContentPlayerPortraitActSubcomponentFactory(appComponentImpl);
        }
      };
      this.technicalHelpActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesTechnicalHelpActivity.TechnicalHelpActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesTechnicalHelpActivity.TechnicalHelpActivitySubcomponent.Factory get() {
          return new TechnicalHelpActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.reportIssueActSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesReportIssueAct.ReportIssueActSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesReportIssueAct.ReportIssueActSubcomponent.Factory get() {
          return new ReportIssueActSubcomponentFactory(appComponentImpl);
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.facilitatorDashboardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesFacilitatorDashboardActivity.FacilitatorDashboardActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesFacilitatorDashboardActivity.FacilitatorDashboardActivitySubcomponent.Factory get() {
          return new FacilitatorDashboardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.topicsFragSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesLearnerTopicsFrag.TopicsFragSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesLearnerTopicsFrag.TopicsFragSubcomponent.Factory get() {
          return new TopicsFragSubcomponentFactory(appComponentImpl);
        }
      };
      this.authActSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesAuthAct.AuthActSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesAuthAct.AuthActSubcomponent.Factory get() {
          return new AuthActSubcomponentFactory(appComponentImpl);
        }
      };
      this.baseActSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesBaseAct.BaseActSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesBaseAct.BaseActSubcomponent.Factory get() {
          return new BaseActSubcomponentFactory(appComponentImpl);
        }
      };
      this.communityMediasActSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesCommunityMediasAct.CommunityMediasActSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesCommunityMediasAct.CommunityMediasActSubcomponent.Factory get() {
          return new CommunityMediasActSubcomponentFactory(appComponentImpl);
        }
      };
      this.allLearnerFilterActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesAllLearnerFilterActivity.AllLearnerFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesAllLearnerFilterActivity.AllLearnerFilterActivitySubcomponent.Factory get() {
          return new AllLearnerFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mainActivity6SubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesMainActivity6.MainActivity6Subcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesMainActivity6.MainActivity6Subcomponent.Factory get() {
          return new MainActivity6SubcomponentFactory(appComponentImpl);
        }
      };
      this.reportIssueActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesReportIssueActivity.ReportIssueActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesReportIssueActivity.ReportIssueActivitySubcomponent.Factory get() {
          return new ReportIssueActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.facTCSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesFacTCSelectionActivity.FacTCSelectionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesFacTCSelectionActivity.FacTCSelectionActivitySubcomponent.Factory get() {
          return new FacTCSelectionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.dummyWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesDummyWebViewActivity.DummyWebViewActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesDummyWebViewActivity.DummyWebViewActivitySubcomponent.Factory get() {
          return new DummyWebViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(OkHttpClientModule_ProvideHttpLoggingInterceptorFactory.create(okHttpClientModuleParam));
      // applicationProvider is assigned inside this argument, so every later use of it must come
      // after this line. InstanceFactory hands back the same QuestApp on every get() and rejects a
      // null instance. The shared preferences are wrapped in DoubleCheck, so they are created
      // once, on first request, and then reused.
      this.provideSharedPreferenceProvider = DoubleCheck.provider(AppModule_Companion_ProvideSharedPreferenceFactory.create(applicationProvider = InstanceFactory.create(applicationParam)));
      // Not wrapped in DoubleCheck, so each get() builds a new helper. All helpers wrap the single
      // shared-preferences instance from the line above. This must precede the header interceptor
      // and every worker factory that takes it.
      this.sharedPreferenceHelperProvider = SharedPreferenceHelper_Factory.create(provideSharedPreferenceProvider);
      // Takes sharedPreferenceHelperProvider, so it has to follow the line that assigns it.
      this.provideHeaderInterceptorProvider = DoubleCheck.provider(OkHttpClientModule_ProvideHeaderInterceptorFactory.create(okHttpClientModuleParam, sharedPreferenceHelperProvider));
      this.provideMaintenanceModeInterceptorProvider = DoubleCheck.provider(OkHttpClientModule_ProvideMaintenanceModeInterceptorFactory.create(okHttpClientModuleParam));
      // All three interceptors must already be assigned here. Because every input and the client
      // itself are memoized, one OkHttpClient with one set of interceptors serves every Retrofit
      // call.
      this.provideOkHttpClientProvider = DoubleCheck.provider(OkHttpClientModule_ProvideOkHttpClientFactory.create(okHttpClientModuleParam, provideHttpLoggingInterceptorProvider, provideHeaderInterceptorProvider, provideMaintenanceModeInterceptorProvider));
      // provideGsonProvider is assigned inside this argument. The same memoized Gson goes to the
      // converter factory and to the worker factories below, so this line must stay ahead of them.
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonConverterFactoryFactory.create(retrofitModuleParam, provideGsonProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(retrofitModuleParam))));
      // provideRetrofitProvider is assigned inline. Nothing is built yet: the Retrofit instance
      // and the client behind it are created only on the first get() of the webservice.
      this.provideQuestWebserviceProvider = DoubleCheck.provider(AppModule_Companion_ProvideQuestWebserviceFactory.create(provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, provideOkHttpClientProvider, provideGsonConverterFactoryProvider))));
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      // One database instance for the app. Every worker factory below receives this same memoized
      // provider.
      this.provideDbProvider = DoubleCheck.provider(AppModule_Companion_ProvideDbFactory.create(applicationProvider));
      // The worker assisted factories are not memoized, so each get() returns a new factory. Every
      // factory still receives the same single webservice, Gson, executors and database.
      this.studentLoActivityWorker_AssistedFactoryProvider = StudentLoActivityWorker_AssistedFactory_Factory.create(provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.facilitatorLoActivityWorker_AssistedFactoryProvider = FacilitatorLoActivityWorker_AssistedFactory_Factory.create(provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.studentLoActivitySubWorker_AssistedFactoryProvider = StudentLoActivitySubWorker_AssistedFactory_Factory.create(provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.facilitatorLoActivitySubWorker_AssistedFactoryProvider = FacilitatorLoActivitySubWorker_AssistedFactory_Factory.create(provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      // Some worker factories take the preferences helper and some take Gson, depending on their
      // own constructors. Argument order has to match each factory's create signature, because the
      // parameters are positional.
      this.scrapsWorker_AssistedFactoryProvider = ScrapsWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.scrapbookDetailsWorker_AssistedFactoryProvider = ScrapbookDetailsWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.scrapbookLikesWorker_AssistedFactoryProvider = ScrapbookLikesWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.assetsSyncWorker_AssistedFactoryProvider = AssetsSyncWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncWorker_AssistedFactoryProvider = DownSyncWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.learnerProfileSyncWorker_AssistedFactoryProvider = LearnerProfileSyncWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.scrapCommentsWorker_AssistedFactoryProvider = ScrapCommentsWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.toolKitFeedbackActivityWorker_AssistedFactoryProvider = ToolKitFeedbackActivityWorker_AssistedFactory_Factory.create(provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.jobsWorker_AssistedFactoryProvider = JobsWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncComWorker_AssistedFactoryProvider = DownSyncComWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.profilePointSyncWorker_AssistedFactoryProvider = ProfilePointSyncWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.profileScoreSyncWorker_AssistedFactoryProvider = ProfileScoreSyncWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncBatchWorker_AssistedFactoryProvider = DownSyncBatchWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncMasterBatchWorker_AssistedFactoryProvider = DownSyncMasterBatchWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.upSyncMasterBatcWorker_AssistedFactoryProvider = UpSyncMasterBatcWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.upSyncMasterFacilitatorListWorker_AssistedFactoryProvider = UpSyncMasterFacilitatorListWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncMasterFacilitatorListWorker_AssistedFactoryProvider = DownSyncMasterFacilitatorListWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncMasterFacilitatorDetailListWorker_AssistedFactoryProvider = DownSyncMasterFacilitatorDetailListWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.reportSyncWorker_AssistedFactoryProvider = ReportSyncWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.reportFeedbackSyncWorker_AssistedFactoryProvider = ReportFeedbackSyncWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncReportWorker_AssistedFactoryProvider = DownSyncReportWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.reportCommentSyncWorker_AssistedFactoryProvider = ReportCommentSyncWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.assetsLanguageSyncWorker_AssistedFactoryProvider = AssetsLanguageSyncWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.facProfileSyncWorker_AssistedFactoryProvider = FacProfileSyncWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.assetsSyncOneWorker_AssistedFactoryProvider = AssetsSyncOneWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.assetsSyncTwoWorker_AssistedFactoryProvider = AssetsSyncTwoWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncLearnerWorker_AssistedFactoryProvider = DownSyncLearnerWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncFacWorker_AssistedFactoryProvider = DownSyncFacWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncAlumniWorker_AssistedFactoryProvider = DownSyncAlumniWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncAlumniSlaWorker_AssistedFactoryProvider = DownSyncAlumniSlaWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncStudSlaWorker_AssistedFactoryProvider = DownSyncStudSlaWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.notificationDataTrackWorker_AssistedFactoryProvider = NotificationDataTrackWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      // applicationProvider is passed as a raw javax.inject.Provider. It is the same
      // InstanceFactory, so the analytics database is built from the same QuestApp as the app
      // database. provideDatabaseProvider is assigned inline, and the DAO is built only on first
      // get().
      this.provideAnalyticsDaoProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsDaoFactory.create(analyticsModuleParam, provideDatabaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideDatabaseFactory.create(analyticsModuleParam, (javax.inject.Provider) applicationProvider))));
      // googleAnalyticsTrackerProvider itself is not memoized. It is the DoubleCheck around the
      // module's provide method that makes a single tracker. FirebaseAnalytics is assigned inline
      // and is likewise created once.
      this.provideGoogleAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideGoogleAnalyticsTrackerFactory.create(analyticsModuleParam, googleAnalyticsTrackerProvider = GoogleAnalyticsTracker_Factory.create(provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam, (javax.inject.Provider) applicationProvider)))));
      this.provideFirebaseFirestoreProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseFirestoreFactory.create(analyticsModuleParam));
      // Remote config is shared by the Firestore tracker and the analytics repository, so it must
      // be assigned before both lines below.
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseRemoteConfigFactory.create(analyticsModuleParam));
      this.provideFireStoreAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFireStoreAnalyticsTrackerFactory.create(analyticsModuleParam, fireStoreAnalyticsTrackerProvider = FireStoreAnalyticsTracker_Factory.create(provideFirebaseFirestoreProvider, provideFirebaseRemoteConfigProvider)));
      // builder(2, 0) sizes the factory for two single-element providers and no collection
      // providers, so it must match the addProvider calls. Each get() builds a new Set, but its
      // elements come from memoized providers, so it always holds the same two tracker instances.
      this.setOfAnalyticsTrackerProvider = SetFactory.builder(2, 0).addProvider(provideGoogleAnalyticsTrackerProvider).addProvider(provideFireStoreAnalyticsTrackerProvider).build();
      // Needs the DAO, the tracker set and remote config from the lines above. The coroutine scope
      // is assigned inline and memoized, so the repository gets a single scope.
      this.provideAnalyticsRepositoryProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsRepositoryFactory.create(analyticsModuleParam, provideAnalyticsDaoProvider, setOfAnalyticsTrackerProvider, provideCoroutineScopeProvider = DoubleCheck.provider(AnalyticsModule_ProvideCoroutineScopeFactory.create(analyticsModuleParam)), provideFirebaseRemoteConfigProvider));
      // The flush handler is built from the memoized repository. It therefore works on the same
      // repository instance that the manager below receives.
      this.provideFlushHandlerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFlushHandlerFactory.create(analyticsModuleParam, provideAnalyticsRepositoryProvider));
      // Last in the chain because it depends on both the repository and the flush handler. Being
      // memoized, one AnalyticsManager is shared by everything that injects it.
      this.analyticsManagerProvider = DoubleCheck.provider(AnalyticsManager_Factory.create(provideAnalyticsRepositoryProvider, provideFlushHandlerProvider));
    }
  }
}
