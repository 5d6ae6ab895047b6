/*
 * Dagger module that fills a map from worker class to ChildWorkerFactory. Each @Binds method
 * offers a worker's assisted factory as a ChildWorkerFactory, and @IntoMap together with
 * @WorkerKey puts it into the map under that worker's class. A worker with no method here has no
 * entry in the map. Each method only declares a binding, and Dagger generates the code behind it.
 */
package com.torverel.myquest.sync

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface WorkerBindingModule {
    @Binds
    @IntoMap
    @WorkerKey(ReportSyncWorker::class)
    fun bindReportSyncWorker(factory: ReportSyncWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(AssetsSyncWorker::class)
    fun bindAssetsSyncWorker(factory: AssetsSyncWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(AssetsSyncOneWorker::class)
    fun bindAssetsSyncOneWorker(factory: AssetsSyncOneWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(AssetsSyncTwoWorker::class)
    fun bindAssetsSyncTwoWorker(factory: AssetsSyncTwoWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(AssetsLanguageSyncWorker::class)
    fun bindAssetsLanguageSyncWorker(factory: AssetsLanguageSyncWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(JobsWorker::class)
    fun bindJobsWorker(factory: JobsWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(ScrapsWorker::class)
    fun bindScrapbookWorker(factory: ScrapsWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(ScrapbookDetailsWorker::class)
    fun bindScrapbookDetailsWorker(factory: ScrapbookDetailsWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(ScrapbookLikesWorker::class)
    fun bindScrapbookLikesWorker(factory: ScrapbookLikesWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(ScrapCommentsWorker::class)
    fun bindScrapCommentsWorker(factory: ScrapCommentsWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(NotificationDataTrackWorker::class)
    fun bindNotificationDataTrackWorker(factory: NotificationDataTrackWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DownSyncWorker::class)
    fun bindDownSyncWorker(factory: DownSyncWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DownSyncComWorker::class)
    fun bindDownSyncComWorker(factory: DownSyncComWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DownSyncLearnerWorker::class)
    fun bindDownSyncLearnerWorker(factory: DownSyncLearnerWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DownSyncStudSlaWorker::class)
    fun bindDownSyncStudSlaWorker(factory: DownSyncStudSlaWorker.Factory): ChildWorkerFactory

    /**
     * The Sub variants below get their own keys, so each of these four workers has a separate
     * factory entry.
     */
    @Binds
    @IntoMap
    @WorkerKey(FacilitatorLoActivityWorker::class)
    fun bindFacilitatorLoActivityWorker(factory: FacilitatorLoActivityWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(FacilitatorLoActivitySubWorker::class)
    fun bindFacilitatorLoActivitySubWorker(factory: FacilitatorLoActivitySubWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(StudentLoActivityWorker::class)
    fun bindStudentLoActivityWorker(factory: StudentLoActivityWorker.Factory):  ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(StudentLoActivitySubWorker::class)
    fun bindStudentLoActivitySubWorker(factory: StudentLoActivitySubWorker.Factory):  ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(ReportCommentSyncWorker::class)
    fun bindReportCommentSyncWorker(factory: ReportCommentSyncWorker.Factory):  ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DownSyncFacWorker::class)
    fun bindDownSyncFacWorker(factory: DownSyncFacWorker.Factory):  ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DownSyncBatchWorker::class)
    fun bindDownSyncBatchWorker(factory: DownSyncBatchWorker.Factory):  ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(ProfileScoreSyncWorker::class)
    fun bindProfileScoreSyncWorker(factory: ProfileScoreSyncWorker.Factory):  ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(ProfilePointSyncWorker::class)
    fun bindProfilePointSyncWorker(factory: ProfilePointSyncWorker.Factory):  ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(LearnerProfileSyncWorker::class)
    fun bindLearnerProfileSyncWorker(factory: LearnerProfileSyncWorker.Factory):  ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(FacProfileSyncWorker::class)
    fun bindFacProfileSyncWorker(factory: FacProfileSyncWorker.Factory):  ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(ToolKitFeedbackActivityWorker::class)
    fun bindToolKitFeedbackActivityWorker(factory: ToolKitFeedbackActivityWorker.Factory):  ChildWorkerFactory



    @Binds
    @IntoMap
    @WorkerKey(DownSyncAlumniWorker::class)
    fun bindDownSyncAlumniWorker(factory: DownSyncAlumniWorker.Factory):  ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(ReportFeedbackSyncWorker::class)
    fun bindReportFeedbackSyncWorker(factory: ReportFeedbackSyncWorker.Factory):  ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DownSyncAlumniSlaWorker::class)
    fun bindDownSyncAlumniSlaWorker(factory: DownSyncAlumniSlaWorker.Factory):  ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DownSyncReportWorker::class)
    fun bindDownSyncReportWorker(factory: DownSyncReportWorker.Factory):  ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DownSyncMasterFacilitatorListWorker::class)
    fun bindDownSyncMasterFacilitatorListWorker(factory: DownSyncMasterFacilitatorListWorker.Factory):  ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DownSyncMasterFacilitatorDetailListWorker::class)
    fun bindDownSyncMasterFacilitatorDetailListWorker(factory: DownSyncMasterFacilitatorDetailListWorker.Factory):  ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DownSyncMasterBatchWorker::class)
    fun bindDownSyncMasterBatchWorker(factory: DownSyncMasterBatchWorker.Factory):  ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UpSyncMasterBatcWorker::class)
    fun bindUpSyncMasterBatcWorker(factory: UpSyncMasterBatcWorker.Factory):  ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UpSyncMasterFacilitatorListWorker::class)
    fun bindUpSyncMasterFacilitatorListWorker(factory: UpSyncMasterFacilitatorListWorker.Factory):  ChildWorkerFactory
}
