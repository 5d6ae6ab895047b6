package com.torverel.myquest.di;

import android.content.SharedPreferences;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.sync.AssetsLanguageSyncWorker;
import com.torverel.myquest.sync.AssetsLanguageSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.AssetsSyncOneWorker;
import com.torverel.myquest.sync.AssetsSyncOneWorker_AssistedFactory;
import com.torverel.myquest.sync.AssetsSyncTwoWorker;
import com.torverel.myquest.sync.AssetsSyncTwoWorker_AssistedFactory;
import com.torverel.myquest.sync.AssetsSyncWorker;
import com.torverel.myquest.sync.AssetsSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.ChildWorkerFactory;
import com.torverel.myquest.sync.DownSyncAlumniSlaWorker;
import com.torverel.myquest.sync.DownSyncAlumniSlaWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncAlumniWorker;
import com.torverel.myquest.sync.DownSyncAlumniWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncBatchWorker;
import com.torverel.myquest.sync.DownSyncBatchWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncComWorker;
import com.torverel.myquest.sync.DownSyncComWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncFacWorker;
import com.torverel.myquest.sync.DownSyncFacWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncLearnerWorker;
import com.torverel.myquest.sync.DownSyncLearnerWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncMasterBatchWorker;
import com.torverel.myquest.sync.DownSyncMasterBatchWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncMasterFacilitatorDetailListWorker;
import com.torverel.myquest.sync.DownSyncMasterFacilitatorDetailListWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncMasterFacilitatorListWorker;
import com.torverel.myquest.sync.DownSyncMasterFacilitatorListWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncReportWorker;
import com.torverel.myquest.sync.DownSyncReportWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncStudSlaWorker;
import com.torverel.myquest.sync.DownSyncStudSlaWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncWorker;
import com.torverel.myquest.sync.DownSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.FacProfileSyncWorker;
import com.torverel.myquest.sync.FacProfileSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.FacilitatorLoActivitySubWorker;
import com.torverel.myquest.sync.FacilitatorLoActivitySubWorker_AssistedFactory;
import com.torverel.myquest.sync.FacilitatorLoActivityWorker;
import com.torverel.myquest.sync.FacilitatorLoActivityWorker_AssistedFactory;
import com.torverel.myquest.sync.JobsWorker;
import com.torverel.myquest.sync.JobsWorker_AssistedFactory;
import com.torverel.myquest.sync.LearnerProfileSyncWorker;
import com.torverel.myquest.sync.LearnerProfileSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.NotificationDataTrackWorker;
import com.torverel.myquest.sync.NotificationDataTrackWorker_AssistedFactory;
import com.torverel.myquest.sync.ProfilePointSyncWorker;
import com.torverel.myquest.sync.ProfilePointSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.ProfileScoreSyncWorker;
import com.torverel.myquest.sync.ProfileScoreSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.QuestWorkerFactory;
import com.torverel.myquest.sync.ReportCommentSyncWorker;
import com.torverel.myquest.sync.ReportCommentSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.ReportFeedbackSyncWorker;
import com.torverel.myquest.sync.ReportFeedbackSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.ReportSyncWorker;
import com.torverel.myquest.sync.ReportSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.ScrapCommentsWorker;
import com.torverel.myquest.sync.ScrapCommentsWorker_AssistedFactory;
import com.torverel.myquest.sync.ScrapbookDetailsWorker;
import com.torverel.myquest.sync.ScrapbookDetailsWorker_AssistedFactory;
import com.torverel.myquest.sync.ScrapbookLikesWorker;
import com.torverel.myquest.sync.ScrapbookLikesWorker_AssistedFactory;
import com.torverel.myquest.sync.ScrapsWorker;
import com.torverel.myquest.sync.ScrapsWorker_AssistedFactory;
import com.torverel.myquest.sync.StudentLoActivitySubWorker;
import com.torverel.myquest.sync.StudentLoActivitySubWorker_AssistedFactory;
import com.torverel.myquest.sync.StudentLoActivityWorker;
import com.torverel.myquest.sync.StudentLoActivityWorker_AssistedFactory;
import com.torverel.myquest.sync.ToolKitFeedbackActivityWorker;
import com.torverel.myquest.sync.ToolKitFeedbackActivityWorker_AssistedFactory;
import com.torverel.myquest.sync.UpSyncMasterBatcWorker;
import com.torverel.myquest.sync.UpSyncMasterBatcWorker_AssistedFactory;
import com.torverel.myquest.sync.UpSyncMasterFacilitatorListWorker;
import com.torverel.myquest.sync.UpSyncMasterFacilitatorListWorker_AssistedFactory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the component implementation and is declared final, so the bindings cannot be changed by
 * subclassing.
 */
public final class DaggerAppComponent {
  /**
   * Keeps one provider per binding, and builds worker factories and preference helpers from them
   * on each request instead of caching the results.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each worker provider field must be assigned before the map method runs, because ImmutableMap
     * rejects null values with a NullPointerException. A new worker needs a field here and a
     * matching put keyed by its own class.
     */
    private Provider<AssetsLanguageSyncWorker_AssistedFactory> assetsLanguageSyncWorker_AssistedFactoryProvider;

    private Provider<AssetsSyncOneWorker_AssistedFactory> assetsSyncOneWorker_AssistedFactoryProvider;

    private Provider<AssetsSyncTwoWorker_AssistedFactory> assetsSyncTwoWorker_AssistedFactoryProvider;

    private Provider<AssetsSyncWorker_AssistedFactory> assetsSyncWorker_AssistedFactoryProvider;

    private Provider<DownSyncAlumniSlaWorker_AssistedFactory> downSyncAlumniSlaWorker_AssistedFactoryProvider;

    private Provider<DownSyncAlumniWorker_AssistedFactory> downSyncAlumniWorker_AssistedFactoryProvider;

    private Provider<DownSyncBatchWorker_AssistedFactory> downSyncBatchWorker_AssistedFactoryProvider;

    private Provider<DownSyncComWorker_AssistedFactory> downSyncComWorker_AssistedFactoryProvider;

    private Provider<DownSyncFacWorker_AssistedFactory> downSyncFacWorker_AssistedFactoryProvider;

    private Provider<DownSyncLearnerWorker_AssistedFactory> downSyncLearnerWorker_AssistedFactoryProvider;

    private Provider<DownSyncMasterBatchWorker_AssistedFactory> downSyncMasterBatchWorker_AssistedFactoryProvider;

    private Provider<DownSyncMasterFacilitatorDetailListWorker_AssistedFactory> downSyncMasterFacilitatorDetailListWorker_AssistedFactoryProvider;

    private Provider<DownSyncMasterFacilitatorListWorker_AssistedFactory> downSyncMasterFacilitatorListWorker_AssistedFactoryProvider;

    private Provider<DownSyncReportWorker_AssistedFactory> downSyncReportWorker_AssistedFactoryProvider;

    private Provider<DownSyncStudSlaWorker_AssistedFactory> downSyncStudSlaWorker_AssistedFactoryProvider;

    private Provider<DownSyncWorker_AssistedFactory> downSyncWorker_AssistedFactoryProvider;

    private Provider<FacProfileSyncWorker_AssistedFactory> facProfileSyncWorker_AssistedFactoryProvider;

    private Provider<FacilitatorLoActivitySubWorker_AssistedFactory> facilitatorLoActivitySubWorker_AssistedFactoryProvider;

    private Provider<FacilitatorLoActivityWorker_AssistedFactory> facilitatorLoActivityWorker_AssistedFactoryProvider;

    private Provider<JobsWorker_AssistedFactory> jobsWorker_AssistedFactoryProvider;

    private Provider<LearnerProfileSyncWorker_AssistedFactory> learnerProfileSyncWorker_AssistedFactoryProvider;

    private Provider<NotificationDataTrackWorker_AssistedFactory> notificationDataTrackWorker_AssistedFactoryProvider;

    private Provider<ProfilePointSyncWorker_AssistedFactory> profilePointSyncWorker_AssistedFactoryProvider;

    private Provider<ProfileScoreSyncWorker_AssistedFactory> profileScoreSyncWorker_AssistedFactoryProvider;

    /**
     * This is the only provider here that does not serve a worker. It feeds
     * sharedPreferenceHelper() and is read again on every call.
     */
    private Provider<SharedPreferences> provideSharedPreferenceProvider;

    private Provider<ReportCommentSyncWorker_AssistedFactory> reportCommentSyncWorker_AssistedFactoryProvider;

    private Provider<ReportFeedbackSyncWorker_AssistedFactory> reportFeedbackSyncWorker_AssistedFactoryProvider;

    private Provider<ReportSyncWorker_AssistedFactory> reportSyncWorker_AssistedFactoryProvider;

    private Provider<ScrapCommentsWorker_AssistedFactory> scrapCommentsWorker_AssistedFactoryProvider;

    private Provider<ScrapbookDetailsWorker_AssistedFactory> scrapbookDetailsWorker_AssistedFactoryProvider;

    private Provider<ScrapbookLikesWorker_AssistedFactory> scrapbookLikesWorker_AssistedFactoryProvider;

    private Provider<ScrapsWorker_AssistedFactory> scrapsWorker_AssistedFactoryProvider;

    private Provider<StudentLoActivitySubWorker_AssistedFactory> studentLoActivitySubWorker_AssistedFactoryProvider;

    private Provider<StudentLoActivityWorker_AssistedFactory> studentLoActivityWorker_AssistedFactoryProvider;

    private Provider<ToolKitFeedbackActivityWorker_AssistedFactory> toolKitFeedbackActivityWorker_AssistedFactoryProvider;

    private Provider<UpSyncMasterBatcWorker_AssistedFactory> upSyncMasterBatcWorker_AssistedFactoryProvider;

    private Provider<UpSyncMasterFacilitatorListWorker_AssistedFactory> upSyncMasterFacilitatorListWorker_AssistedFactoryProvider;

    // Maps each worker class to the provider of its assisted factory.
    private Map<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
       ) {
      // The 36 in builderWithExpectedSize matches the 36 put calls below, and it is only a sizing
      // hint. If the count drifts, the map still builds correctly, with a little resizing or spare
      // room. build() throws IllegalArgumentException if the same worker class is put twice, so
      // each class must appear exactly once. Each raw (Provider) cast gets around generic
      // invariance: a Provider of a specific assisted factory is not a Provider of
      // ChildWorkerFactory, even when the factory implements that interface. The cast is
      // unchecked, so a factory type that is not a ChildWorkerFactory compiles here and fails with
      // a ClassCastException only when its worker is requested. The providers are stored, not
      // invoked, so no assisted factory is created until a worker of that class is looked up.
      // Iteration follows insertion order, but that matters only to code that walks the map;
      // lookups go by class.
      return ImmutableMap.<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>>builderWithExpectedSize(36).put(StudentLoActivityWorker.class, (Provider) studentLoActivityWorker_AssistedFactoryProvider).put(FacilitatorLoActivityWorker.class, (Provider) facilitatorLoActivityWorker_AssistedFactoryProvider).put(StudentLoActivitySubWorker.class, (Provider) studentLoActivitySubWorker_AssistedFactoryProvider).put(FacilitatorLoActivitySubWorker.class, (Provider) facilitatorLoActivitySubWorker_AssistedFactoryProvider).put(ScrapsWorker.class, (Provider) scrapsWorker_AssistedFactoryProvider).put(ScrapbookDetailsWorker.class, (Provider) scrapbookDetailsWorker_AssistedFactoryProvider).put(ScrapbookLikesWorker.class, (Provider) scrapbookLikesWorker_AssistedFactoryProvider).put(AssetsSyncWorker.class, (Provider) assetsSyncWorker_AssistedFactoryProvider).put(DownSyncWorker.class, (Provider) downSyncWorker_AssistedFactoryProvider).put(LearnerProfileSyncWorker.class, (Provider) learnerProfileSyncWorker_AssistedFactoryProvider).put(ScrapCommentsWorker.class, (Provider) scrapCommentsWorker_AssistedFactoryProvider).put(ToolKitFeedbackActivityWorker.class, (Provider) toolKitFeedbackActivityWorker_AssistedFactoryProvider).put(JobsWorker.class, (Provider) jobsWorker_AssistedFactoryProvider).put(DownSyncComWorker.class, (Provider) downSyncComWorker_AssistedFactoryProvider).put(ProfilePointSyncWorker.class, (Provider) profilePointSyncWorker_AssistedFactoryProvider).put(ProfileScoreSyncWorker.class, (Provider) profileScoreSyncWorker_AssistedFactoryProvider).put(DownSyncBatchWorker.class, (Provider) downSyncBatchWorker_AssistedFactoryProvider).put(DownSyncMasterBatchWorker.class, (Provider) downSyncMasterBatchWorker_AssistedFactoryProvider).put(UpSyncMasterBatcWorker.class, (Provider) upSyncMasterBatcWorker_AssistedFactoryProvider).put(UpSyncMasterFacilitatorListWorker.class, (Provider) upSyncMasterFacilitatorListWorker_AssistedFactoryProvider).put(DownSyncMasterFacilitatorListWorker.class, (Provider) downSyncMasterFacilitatorListWorker_AssistedFactoryProvider).put(DownSyncMasterFacilitatorDetailListWorker.class, (Provider) downSyncMasterFacilitatorDetailListWorker_AssistedFactoryProvider).put(ReportSyncWorker.class, (Provider) reportSyncWorker_AssistedFactoryProvider).put(ReportFeedbackSyncWorker.class, (Provider) reportFeedbackSyncWorker_AssistedFactoryProvider).put(DownSyncReportWorker.class, (Provider) downSyncReportWorker_AssistedFactoryProvider).put(ReportCommentSyncWorker.class, (Provider) reportCommentSyncWorker_AssistedFactoryProvider).put(AssetsLanguageSyncWorker.class, (Provider) assetsLanguageSyncWorker_AssistedFactoryProvider).put(FacProfileSyncWorker.class, (Provider) facProfileSyncWorker_AssistedFactoryProvider).put(AssetsSyncOneWorker.class, (Provider) assetsSyncOneWorker_AssistedFactoryProvider).put(AssetsSyncTwoWorker.class, (Provider) assetsSyncTwoWorker_AssistedFactoryProvider).put(DownSyncLearnerWorker.class, (Provider) downSyncLearnerWorker_AssistedFactoryProvider).put(DownSyncFacWorker.class, (Provider) downSyncFacWorker_AssistedFactoryProvider).put(DownSyncAlumniWorker.class, (Provider) downSyncAlumniWorker_AssistedFactoryProvider).put(DownSyncAlumniSlaWorker.class, (Provider) downSyncAlumniSlaWorker_AssistedFactoryProvider).put(DownSyncStudSlaWorker.class, (Provider) downSyncStudSlaWorker_AssistedFactoryProvider).put(NotificationDataTrackWorker.class, (Provider) notificationDataTrackWorker_AssistedFactoryProvider).build();
    }

    /**
     * Returns a new QuestWorkerFactory and rebuilds the whole 36-entry map on every call. Callers
     * that need a single factory instance must keep the result themselves.
     */
    private QuestWorkerFactory questWorkerFactory() {
      return new QuestWorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
    }

    /**
     * Creates a new helper each time and calls provideSharedPreferenceProvider.get() each time as
     * well. Whether two helpers share one SharedPreferences instance depends on how that provider
     * is scoped.
     */
    private SharedPreferenceHelper sharedPreferenceHelper() {
      return new SharedPreferenceHelper(provideSharedPreferenceProvider.get());
    }
  }
}
