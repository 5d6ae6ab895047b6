package com.torverel.myquest.di;

import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.torverel.analytics.AnalyticsManager;
import com.torverel.analytics.data.local.EventsDao;
import com.torverel.analytics.data.local.EventsDb;
import com.torverel.analytics.data.trackers.firestore.FireStoreAnalyticsTracker;
import com.torverel.analytics.data.trackers.googleanalytics.GoogleAnalyticsTracker;
import com.torverel.analytics.di.AnalyticsModule;
import com.torverel.analytics.domain.AnalyticsRepository;
import com.torverel.analytics.domain.AnalyticsTracker;
import com.torverel.analytics.domain.FlushHandler;
import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.MaintenanceModeInterceptor;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.new_ui.DummyWebViewActivity;
import com.torverel.myquest.new_ui.auth.AuthAct;
import com.torverel.myquest.new_ui.auth.FacTCSelectionActivity;
import com.torverel.myquest.new_ui.batches.all_learner_filter.AllLearnerFilterActivity;
import com.torverel.myquest.new_ui.community2.medias.CommunityMediasAct;
import com.torverel.myquest.new_ui.report_issue.ReportIssueAct;
import com.torverel.myquest.new_ui.report_issue.ReportIssueActivity;
import com.torverel.myquest.new_ui.topics.TopicsFrag;
import com.torverel.myquest.sync.AssetsLanguageSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.AssetsSyncOneWorker_AssistedFactory;
import com.torverel.myquest.sync.AssetsSyncTwoWorker_AssistedFactory;
import com.torverel.myquest.sync.AssetsSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncAlumniSlaWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncAlumniWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncBatchWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncComWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncFacWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncLearnerWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncMasterBatchWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncMasterFacilitatorDetailListWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncMasterFacilitatorListWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncReportWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncStudSlaWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.FacProfileSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.FacilitatorLoActivitySubWorker_AssistedFactory;
import com.torverel.myquest.sync.FacilitatorLoActivityWorker_AssistedFactory;
import com.torverel.myquest.sync.JobsWorker_AssistedFactory;
import com.torverel.myquest.sync.LearnerProfileSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.NotificationDataTrackWorker_AssistedFactory;
import com.torverel.myquest.sync.ProfilePointSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.ProfileScoreSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.ReportCommentSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.ReportFeedbackSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.ReportSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.ScrapCommentsWorker_AssistedFactory;
import com.torverel.myquest.sync.ScrapbookDetailsWorker_AssistedFactory;
import com.torverel.myquest.sync.ScrapbookLikesWorker_AssistedFactory;
import com.torverel.myquest.sync.ScrapsWorker_AssistedFactory;
import com.torverel.myquest.sync.StudentLoActivitySubWorker_AssistedFactory;
import com.torverel.myquest.sync.StudentLoActivityWorker_AssistedFactory;
import com.torverel.myquest.sync.ToolKitFeedbackActivityWorker_AssistedFactory;
import com.torverel.myquest.sync.UpSyncMasterBatcWorker_AssistedFactory;
import com.torverel.myquest.sync.UpSyncMasterFacilitatorListWorker_AssistedFactory;
import com.torverel.myquest.ui.MainActivity6;
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity;
import com.torverel.myquest.ui.help.TechnicalHelpActivity;
import com.torverel.myquest.ui.player.ContentPlayerActivity;
import com.torverel.myquest.ui.player.ContentPlayerPortraitAct;
import com.torverel.myquest.ui.splash.SplashActivity;
import com.torverel.myquest.utils.base_classes.BaseAct;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Container for the component implementation and its per-screen subcomponent factories. The class
 * itself has no state.
 */
public final class DaggerAppComponent {
  /**
   * Creates the AuthAct subcomponent. It holds only the parent component, so one factory can be
   * used for any number of AuthAct instances.
   */
  private static final class AuthActSubcomponentFactory implements ActivityBuilderModule_ContributesAuthAct.AuthActSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthActSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesAuthAct.AuthActSubcomponent create(AuthAct instance) {
      // A null activity fails here with NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent bound to this one AuthAct instance, so two AuthAct
      // instances never share a subcomponent.
      return new AuthActSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Holds one provider per binding. Every field is declared without a value, so each one stays
   * null until initialize assigns it.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every subcomponent factory is given this reference, so all subcomponents share this
     * component's providers rather than building their own copies.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each assisted-factory provider yields a factory for one worker type rather than a worker
     * itself. Each worker is then built through its factory.
     */
    private Provider<JobsWorker_AssistedFactory> jobsWorker_AssistedFactoryProvider;

    private Provider<ProfileScoreSyncWorker_AssistedFactory> profileScoreSyncWorker_AssistedFactoryProvider;

    private Provider<AssetsSyncTwoWorker_AssistedFactory> assetsSyncTwoWorker_AssistedFactoryProvider;

    private Provider<AssetsLanguageSyncWorker_AssistedFactory> assetsLanguageSyncWorker_AssistedFactoryProvider;

    private Provider<AssetsSyncOneWorker_AssistedFactory> assetsSyncOneWorker_AssistedFactoryProvider;

    private Provider<FacProfileSyncWorker_AssistedFactory> facProfileSyncWorker_AssistedFactoryProvider;

    private Provider<ScrapCommentsWorker_AssistedFactory> scrapCommentsWorker_AssistedFactoryProvider;

    private Provider<ScrapsWorker_AssistedFactory> scrapsWorker_AssistedFactoryProvider;

    private Provider<ScrapbookDetailsWorker_AssistedFactory> scrapbookDetailsWorker_AssistedFactoryProvider;

    private Provider<ScrapbookLikesWorker_AssistedFactory> scrapbookLikesWorker_AssistedFactoryProvider;

    private Provider<DownSyncLearnerWorker_AssistedFactory> downSyncLearnerWorker_AssistedFactoryProvider;

    private Provider<NotificationDataTrackWorker_AssistedFactory> notificationDataTrackWorker_AssistedFactoryProvider;

    private Provider<ReportFeedbackSyncWorker_AssistedFactory> reportFeedbackSyncWorker_AssistedFactoryProvider;

    private Provider<DownSyncMasterFacilitatorDetailListWorker_AssistedFactory> downSyncMasterFacilitatorDetailListWorker_AssistedFactoryProvider;

    private Provider<DownSyncMasterBatchWorker_AssistedFactory> downSyncMasterBatchWorker_AssistedFactoryProvider;

    private Provider<DownSyncFacWorker_AssistedFactory> downSyncFacWorker_AssistedFactoryProvider;

    private Provider<DownSyncComWorker_AssistedFactory> downSyncComWorker_AssistedFactoryProvider;

    private Provider<DownSyncReportWorker_AssistedFactory> downSyncReportWorker_AssistedFactoryProvider;

    private Provider<ReportCommentSyncWorker_AssistedFactory> reportCommentSyncWorker_AssistedFactoryProvider;

    private Provider<ProfilePointSyncWorker_AssistedFactory> profilePointSyncWorker_AssistedFactoryProvider;

    private Provider<ToolKitFeedbackActivityWorker_AssistedFactory> toolKitFeedbackActivityWorker_AssistedFactoryProvider;

    private Provider<AssetsSyncWorker_AssistedFactory> assetsSyncWorker_AssistedFactoryProvider;

    private Provider<UpSyncMasterFacilitatorListWorker_AssistedFactory> upSyncMasterFacilitatorListWorker_AssistedFactoryProvider;

    private Provider<StudentLoActivitySubWorker_AssistedFactory> studentLoActivitySubWorker_AssistedFactoryProvider;

    private Provider<LearnerProfileSyncWorker_AssistedFactory> learnerProfileSyncWorker_AssistedFactoryProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<FacilitatorLoActivityWorker_AssistedFactory> facilitatorLoActivityWorker_AssistedFactoryProvider;

    private Provider<DownSyncAlumniSlaWorker_AssistedFactory> downSyncAlumniSlaWorker_AssistedFactoryProvider;

    private Provider<DownSyncAlumniWorker_AssistedFactory> downSyncAlumniWorker_AssistedFactoryProvider;

    private Provider<UpSyncMasterBatcWorker_AssistedFactory> upSyncMasterBatcWorker_AssistedFactoryProvider;

    private Provider<DownSyncMasterFacilitatorListWorker_AssistedFactory> downSyncMasterFacilitatorListWorker_AssistedFactoryProvider;

    private Provider<StudentLoActivityWorker_AssistedFactory> studentLoActivityWorker_AssistedFactoryProvider;

    private Provider<FacilitatorLoActivitySubWorker_AssistedFactory> facilitatorLoActivitySubWorker_AssistedFactoryProvider;

    private Provider<ReportSyncWorker_AssistedFactory> reportSyncWorker_AssistedFactoryProvider;

    private Provider<DownSyncStudSlaWorker_AssistedFactory> downSyncStudSlaWorker_AssistedFactoryProvider;

    private Provider<DownSyncBatchWorker_AssistedFactory> downSyncBatchWorker_AssistedFactoryProvider;

    private Provider<DownSyncWorker_AssistedFactory> downSyncWorker_AssistedFactoryProvider;

    /**
     * The client, Gson, converter, Retrofit, interceptor and webservice providers form one chain.
     * A change to any one of them changes what QuestWebservice is built from.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<MaintenanceModeInterceptor> provideMaintenanceModeInterceptorProvider;

    private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

    private Provider<QuestWebservice> provideQuestWebserviceProvider;

    private Provider<QuestApp> applicationProvider;

    private Provider<QuestDb> provideDbProvider;

    private Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    private Provider<SharedPreferences> provideSharedPreferenceProvider;

    /**
     * From here down to dummyWebViewActivitySubcomponentFactoryProvider, each field feeds exactly
     * one key in the injector map below. A new field of this kind has no effect until it is also
     * added to that map.
     */
    private Provider<ActivityBuilderModule_ContributesLearnerDashboardActivity.LearnerDashboardActivitySubcomponent.Factory> learnerDashboardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesContentPlayerActivity.ContentPlayerActivitySubcomponent.Factory> contentPlayerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesContentPlayerPortraitAct.ContentPlayerPortraitActSubcomponent.Factory> contentPlayerPortraitActSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesTechnicalHelpActivity.TechnicalHelpActivitySubcomponent.Factory> technicalHelpActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesReportIssueAct.ReportIssueActSubcomponent.Factory> reportIssueActSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesFacilitatorDashboardActivity.FacilitatorDashboardActivitySubcomponent.Factory> facilitatorDashboardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesLearnerTopicsFrag.TopicsFragSubcomponent.Factory> topicsFragSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesAuthAct.AuthActSubcomponent.Factory> authActSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesBaseAct.BaseActSubcomponent.Factory> baseActSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesCommunityMediasAct.CommunityMediasActSubcomponent.Factory> communityMediasActSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesAllLearnerFilterActivity.AllLearnerFilterActivitySubcomponent.Factory> allLearnerFilterActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesMainActivity6.MainActivity6Subcomponent.Factory> mainActivity6SubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesReportIssueActivity.ReportIssueActivitySubcomponent.Factory> reportIssueActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesFacTCSelectionActivity.FacTCSelectionActivitySubcomponent.Factory> facTCSelectionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesDummyWebViewActivity.DummyWebViewActivitySubcomponent.Factory> dummyWebViewActivitySubcomponentFactoryProvider;

    private Provider<CoroutineScope> provideCoroutineScopeProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private Provider<EventsDb> provideDatabaseProvider;

    private Provider<EventsDao> provideAnalyticsDaoProvider;

    private Provider<FlushHandler> provideFlushHandlerProvider;

    private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<AnalyticsRepository> provideAnalyticsRepositoryProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider;

    /**
     * This field and provideFireStoreAnalyticsTrackerProvider have the same type,
     * AnalyticsTracker. They are told apart only by name, so swapping their assignments would swap
     * the two trackers without any type error.
     */
    private Provider<AnalyticsTracker> provideGoogleAnalyticsTrackerProvider;

    private Provider<FireStoreAnalyticsTracker> fireStoreAnalyticsTrackerProvider;

    private Provider<AnalyticsTracker> provideFireStoreAnalyticsTrackerProvider;

    /**
     * The set is typed only by AnalyticsTracker. It holds at most one element per distinct tracker
     * object, so a tracker that appears twice is counted once.
     */
    private Provider<Set<AnalyticsTracker>> setOfAnalyticsTrackerProvider;

    /**
     * All four arguments are passed straight to initialize. No field is set here, so every
     * provider comes from initialize.
     */
    private AppComponentImpl(RetrofitModule retrofitModuleParam,
        OkHttpClientModule okHttpClientModuleParam, AnalyticsModule analyticsModuleParam,
        QuestApp applicationParam) {

      initialize(retrofitModuleParam, okHttpClientModuleParam, analyticsModuleParam, applicationParam);

    }

    /**
     * The set of keys returned here is the complete list of classes the dispatching injector
     * accepts. A class that is not listed cannot be injected through it.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each entry maps an exact class to the provider of its subcomponent factory, and the 16
      // entries match the expected size given to the builder. The raw (Provider) casts are
      // unchecked; they let the typed subcomponent factory providers sit under the wildcard value
      // type. ImmutableMap.Builder throws at build() if a key is repeated, so adding a class that
      // is already listed fails here rather than silently replacing the earlier entry.
      // DispatchingAndroidInjector matches on the exact runtime class, so a subclass of BaseAct or
      // of any other listed type does not pick up that type's entry and needs a key of its own.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16).put(LearnerDashboardActivity.class, (Provider) learnerDashboardActivitySubcomponentFactoryProvider).put(ContentPlayerActivity.class, (Provider) contentPlayerActivitySubcomponentFactoryProvider).put(ContentPlayerPortraitAct.class, (Provider) contentPlayerPortraitActSubcomponentFactoryProvider).put(TechnicalHelpActivity.class, (Provider) technicalHelpActivitySubcomponentFactoryProvider).put(ReportIssueAct.class, (Provider) reportIssueActSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(FacilitatorDashboardActivity.class, (Provider) facilitatorDashboardActivitySubcomponentFactoryProvider).put(TopicsFrag.class, (Provider) topicsFragSubcomponentFactoryProvider).put(AuthAct.class, (Provider) authActSubcomponentFactoryProvider).put(BaseAct.class, (Provider) baseActSubcomponentFactoryProvider).put(CommunityMediasAct.class, (Provider) communityMediasActSubcomponentFactoryProvider).put(AllLearnerFilterActivity.class, (Provider) allLearnerFilterActivitySubcomponentFactoryProvider).put(MainActivity6.class, (Provider) mainActivity6SubcomponentFactoryProvider).put(ReportIssueActivity.class, (Provider) reportIssueActivitySubcomponentFactoryProvider).put(FacTCSelectionActivity.class, (Provider) facTCSelectionActivitySubcomponentFactoryProvider).put(DummyWebViewActivity.class, (Provider) dummyWebViewActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Returns the injector that screens and fragments use to be injected. The result covers
     * exactly the classes listed in the map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means no injectors are looked up by class name; all lookups go
      // through the class-keyed map above. A new injector and a new map are built on every call,
      // so nothing here is cached between calls. Injecting an instance whose class has no entry
      // makes the returned injector throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
