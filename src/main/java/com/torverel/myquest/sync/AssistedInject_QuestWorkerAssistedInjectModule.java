/*
 * Tells Dagger which concrete class implements each worker's Factory interface. Every abstract
 * @Binds method takes an X_AssistedFactory and returns X.Factory, so wherever X.Factory is
 * injected, Dagger supplies that assisted factory. The methods have no bodies and are never called
 * at run time; Dagger uses only their signatures and annotations. These bindings take effect only
 * when this module is included in a component.
 */
package com.torverel.myquest.sync;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AssistedInject_QuestWorkerAssistedInjectModule {
    /**
     * The private constructor keeps the class from being instantiated. Only its annotated methods
     * matter.
     */
    private AssistedInject_QuestWorkerAssistedInjectModule() {}

    @Binds
    abstract DownSyncWorker.Factory bind_com_torverel_myquest_sync_DownSyncWorker(
        DownSyncWorker_AssistedFactory factory);

    @Binds
    abstract DownSyncFacWorker.Factory bind_com_torverel_myquest_sync_DownSyncFacWorker(
        DownSyncFacWorker_AssistedFactory factory);

    @Binds
    abstract DownSyncAlumniWorker.Factory bind_com_torverel_myquest_sync_DownSyncAlumniWorker(
        DownSyncAlumniWorker_AssistedFactory factory);

    /**
     * Method names only have to be unique within the module. Dagger resolves bindings by return
     * type, not by name.
     */
    @Binds
    abstract DownSyncLearnerWorker.Factory bind_com_torverel_myquest_sync_DownSyncLearnerWorker(
        DownSyncLearnerWorker_AssistedFactory factory);

    @Binds
    abstract DownSyncMasterBatchWorker.Factory bind_com_torverel_myquest_sync_DownSyncMasterBatchWorker(
        DownSyncMasterBatchWorker_AssistedFactory factory);

    @Binds
    abstract DownSyncBatchWorker.Factory bind_com_torverel_myquest_sync_DownSyncBatchWorker(
        DownSyncBatchWorker_AssistedFactory factory);

    @Binds
    abstract DownSyncComWorker.Factory bind_com_torverel_myquest_sync_DownSyncComWorker(
        DownSyncComWorker_AssistedFactory factory);

    @Binds
    abstract DownSyncFacAlumniWorker.Factory bind_com_torverel_myquest_sync_DownSyncFacAlumniWorker(
        DownSyncFacAlumniWorker_AssistedFactory factory);

    @Binds
    abstract DownSyncStudSlaWorker.Factory bind_com_torverel_myquest_sync_DownSyncStudSlaWorker(
        DownSyncStudSlaWorker_AssistedFactory factory);

    @Binds
    abstract DownSyncAlumniSlaWorker.Factory bind_com_torverel_myquest_sync_DownSyncAlumniSlaWorker(
        DownSyncAlumniSlaWorker_AssistedFactory factory);

    /**
     * If any of these bindings is removed, that worker's Factory is left unprovided. Every
     * injection point that requests it then fails to compile.
     */
    @Binds
    abstract ProfileScoreSyncWorker.Factory bind_com_torverel_myquest_sync_ProfileScoreSyncWorker(
        ProfileScoreSyncWorker_AssistedFactory factory);

    @Binds
    abstract LearnerProfileSyncWorker.Factory bind_com_torverel_myquest_sync_LearnerProfileSyncWorker(
        LearnerProfileSyncWorker_AssistedFactory factory);

    @Binds
    abstract ProfilePointSyncWorker.Factory bind_com_torverel_myquest_sync_ProfilePointSyncWorker(
            ProfilePointSyncWorker_AssistedFactory factory);

    @Binds
    abstract FacProfileSyncWorker.Factory bind_com_torverel_myquest_sync_FacProfileSyncWorker(
            FacProfileSyncWorker_AssistedFactory factory);

    @Binds
    abstract ReportCommentSyncWorker.Factory bind_com_torverel_myquest_sync_ReportCommentSyncWorker(
            ReportCommentSyncWorker_AssistedFactory factory);

    @Binds
    abstract ReportFeedbackSyncWorker.Factory bind_com_torverel_myquest_sync_ReportFeedbackSyncWorker(
            ReportFeedbackSyncWorker_AssistedFactory factory);

    @Binds
    abstract ScrapCommentsWorker.Factory bind_com_torverel_myquest_sync_ScrapCommentsWorker(
            ScrapCommentsWorker_AssistedFactory factory);

    @Binds
    abstract ScrapbookDetailsWorker.Factory bind_com_torverel_myquest_sync_ScrapbookDetailsWorker(
            ScrapbookDetailsWorker_AssistedFactory factory);

    /**
     * Adding a worker requires both its own AssistedFactory class and a matching binding in this
     * module.
     */
    @Binds
    abstract UpSyncMasterFacilitatorListWorker.Factory bind_com_torverel_myquest_sync_UpSyncMasterFacilitatorListWorker(
            UpSyncMasterFacilitatorListWorker_AssistedFactory factory);

    @Binds
    abstract JobsWorker.Factory bind_com_torverel_myquest_sync_JobsWorker(
            JobsWorker_AssistedFactory factory);

    @Binds
    abstract FacilitatorLoActivitySubWorker.Factory bind_com_torverel_myquest_sync_FacilitatorLoActivitySubWorker(
            FacilitatorLoActivitySubWorker_AssistedFactory factory);

    @Binds
    abstract NotificationDataTrackWorker.Factory bind_com_torverel_myquest_sync_NotificationDataTrackWorker(
            NotificationDataTrackWorker_AssistedFactory factory);

    /**
     * AssetsSyncOneWorker_AssistedFactory builds each worker from Providers of the preference
     * helper, webservice, executors and database.
     */
    @Binds
    abstract AssetsSyncOneWorker.Factory bind_com_torverel_myquest_sync_AssetsSyncOneWorker(
            AssetsSyncOneWorker_AssistedFactory factory);

    /**
     * AssetsSyncWorker_AssistedFactory takes the same four Providers as the AssetsSyncOneWorker
     * factory.
     */
    @Binds
    abstract AssetsSyncWorker.Factory bind_com_torverel_myquest_sync_AssetsSyncWorker(
            AssetsSyncWorker_AssistedFactory factory);

    /**
     * AssetsSyncTwoWorker_AssistedFactory also resolves those same four dependencies each time it
     * creates a worker.
     */
    @Binds
    abstract AssetsSyncTwoWorker.Factory bind_com_torverel_myquest_sync_AssetsSyncTwoWorker(
            AssetsSyncTwoWorker_AssistedFactory factory);

    /**
     * AssetsLanguageSyncWorker_AssistedFactory is the only one of the four Assets factories that
     * also takes a Gson Provider.
     */
    @Binds
    abstract AssetsLanguageSyncWorker.Factory bind_com_torverel_myquest_sync_AssetsLanguageSyncWorker(
            AssetsLanguageSyncWorker_AssistedFactory factory);

    @Binds
    abstract UpSyncMasterBatcWorker.Factory bind_com_torverel_myquest_sync_UpSyncMasterBatcWorker(
            UpSyncMasterBatcWorker_AssistedFactory factory);

    /**
     * The order of bindings has no meaning, because Dagger matches them by type. Entries can be
     * reordered without changing behaviour.
     */
    @Binds
    abstract DownSyncMasterFacilitatorDetailListWorker.Factory bind_com_torverel_myquest_sync_DownSyncMasterFacilitatorDetailListWorker(
            DownSyncMasterFacilitatorDetailListWorker_AssistedFactory factory);

    @Binds
    abstract DownSyncMasterFacilitatorListWorker.Factory bind_com_torverel_myquest_sync_DownSyncMasterFacilitatorListWorker(
            DownSyncMasterFacilitatorListWorker_AssistedFactory factory);

    @Binds
    abstract DownSyncReportWorker.Factory bind_com_torverel_myquest_sync_DownSyncReportWorker(
            DownSyncReportWorker_AssistedFactory factory);

    @Binds
    abstract ReportSyncWorker.Factory bind_com_torverel_myquest_sync_ReportSyncWorker(
            ReportSyncWorker_AssistedFactory factory);

    @Binds
    abstract ToolKitFeedbackActivityWorker.Factory bind_com_torverel_myquest_sync_ToolKitFeedbackActivityWorker(
            ToolKitFeedbackActivityWorker_AssistedFactory factory);

    @Binds
    abstract ScrapbookLikesWorker.Factory bind_com_torverel_myquest_sync_ScrapbookLikesWorker(
            ScrapbookLikesWorker_AssistedFactory factory);

    @Binds
    abstract ScrapsWorker.Factory bind_com_torverel_myquest_sync_ScrapsWorker(
            ScrapsWorker_AssistedFactory factory);

    @Binds
    abstract FacilitatorLoActivityWorker.Factory bind_com_torverel_myquest_sync_FacilitatorLoActivityWorker(
            FacilitatorLoActivityWorker_AssistedFactory factory);

    @Binds
    abstract StudentLoActivitySubWorker.Factory bind_com_torverel_myquest_sync_StudentLoActivitySubWorker(
            StudentLoActivitySubWorker_AssistedFactory factory);

    /**
     * Like every binding above, this one maps the worker's Factory interface to its
     * AssistedFactory class, so both types must stay in step.
     */
    @Binds
    abstract StudentLoActivityWorker.Factory bind_com_torverel_myquest_sync_StudentLoActivityWorker(
            StudentLoActivityWorker_AssistedFactory factory);
}
