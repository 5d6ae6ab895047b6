/*
 * Builds ordered chains of WorkManager one-time requests and enqueues them, with separate entry
 * points for the table syncs, a profile refresh and notification tracking. Each function creates
 * fresh tagged requests and links them with then(), so a step starts only after the one before it
 * succeeds, and a failed step leaves every later step in that chain undone. The boolean picks
 * between a shorter chain and a longer one with extra steps. All four table functions enqueue
 * under the one unique name "quest_app_sync" with REPLACE, so only the chain from the most recent
 * call survives.
 */
package com.torverel.myquest.sync

import android.util.Log
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

/**
 * With isDownSyncRequired true the chain has 23 steps, with the asset, learner, profile and report
 * steps woven in after the scrap steps. With false it has 9 steps and ends at jobsWork.
 */
fun syncLearnerTables(isDownSyncRequired: Boolean) {

    // The Exception is only created, never thrown. Passing it to Log.d makes the entry carry a
    // stack trace, which shows which code path called this function.
    Log.d("SyncFlow", "syncLearnerTables called, downSync=$isDownSyncRequired", Exception("caller"))

    // Tags are not unique to this function: "slosWork" and "slosSubWork" also label the
    // facilitator LO requests, and the scrap tags appear in every table function, so a lookup by
    // tag can match work enqueued by any of them.
    val studentLoWork = OneTimeWorkRequestBuilder<StudentLoActivityWorker>()
        .addTag("slosWork").build()

    val studentLoSubWork = OneTimeWorkRequestBuilder<StudentLoActivitySubWorker>()
        .addTag("slosSubWork").build()

    val scrapsWork = OneTimeWorkRequestBuilder<ScrapsWorker>()
        .addTag("scrapsWork").build()

    val scrapCommentsWork = OneTimeWorkRequestBuilder<ScrapCommentsWorker>()
        .addTag("scrapCommentsWork").build()

    val scrapbookDetailsWork = OneTimeWorkRequestBuilder<ScrapbookDetailsWorker>()
        .addTag("scrapbookDetailsWork").build()

    val scrapbookLikesWork = OneTimeWorkRequestBuilder<ScrapbookLikesWorker>()
        .addTag("scrapbookLikesWork").build()

    val feedbackWork =
        OneTimeWorkRequestBuilder<ToolKitFeedbackActivityWorker>().addTag("feedback_work").build()

    val jobsWork = OneTimeWorkRequestBuilder<JobsWorker>().addTag("jobsWork").build()


    val reportSaveWork =
        OneTimeWorkRequestBuilder<ReportSyncWorker>().addTag("reportTableSaveWork").build()
    val reportFeedbackWork =
        OneTimeWorkRequestBuilder<ReportFeedbackSyncWorker>().addTag("reportTableFeedbackWork")
            .build()
    val downSyncReportWork =
        OneTimeWorkRequestBuilder<DownSyncReportWorker>().addTag("reportTableDownsyncWork").build()
    val reportCommentWork =
        OneTimeWorkRequestBuilder<ReportCommentSyncWorker>().addTag("reportCommentUpsyncWork")
            .build()

    // The two paths place this step differently: third in the up chain, seventh in the down chain,
    // after the four scrap steps.
    val assetsLanguageWork =
        OneTimeWorkRequestBuilder<AssetsLanguageSyncWorker>().addTag("assetsLanguageUpsyncWork")
            .build()


    // The student LO and scrap steps still lead this chain, so if any of them fails, none of the
    // later download, profile or report steps run on this call.
    if (isDownSyncRequired) {
        // Down Load Flow
        val assetsSyncWork =
            OneTimeWorkRequestBuilder<AssetsSyncWorker>().addTag("assetsSyncWork").build()
        val assetsSyncOneWork =
            OneTimeWorkRequestBuilder<AssetsSyncOneWorker>().addTag("assetsSyncOneWork").build()
        val assetsSyncTwoWork =
            OneTimeWorkRequestBuilder<AssetsSyncTwoWorker>().addTag("assetsSyncTwoWork").build()

        val downSyncWork =
            OneTimeWorkRequestBuilder<DownSyncWorker>().addTag("downSyncWork").build()
        val downSyncLearnerWork =
            OneTimeWorkRequestBuilder<DownSyncLearnerWorker>().addTag("downSyncLearnerWork").build()
        val downSyncStudSlaWork =
            OneTimeWorkRequestBuilder<DownSyncStudSlaWorker>().addTag("downSyncLearnerSlaWork")
                .build()
        val downSyncAlumniWork =
            OneTimeWorkRequestBuilder<DownSyncAlumniWorker>().addTag("downSyncLearnerAlumniWork")
                .build()
        val downSyncAlumniSlaWork =
            OneTimeWorkRequestBuilder<DownSyncAlumniSlaWorker>().addTag("downSyncLearnerAlumniSlaWork")
                .build()
        val downSyncComWork =
            OneTimeWorkRequestBuilder<DownSyncComWorker>().addTag("downSyncComWork").build()

        // These three requests reuse the tags that syncProfileBades gives its own requests, so a
        // tag query for profile work can return requests from either function.
        val learnerProfileWork =
            OneTimeWorkRequestBuilder<LearnerProfileSyncWorker>().addTag("learnerProfileSyncWork")
                .build()
        val profileScoreWork =
            OneTimeWorkRequestBuilder<ProfileScoreSyncWorker>().addTag("learnerProfileScoreSyncWork")
                .build()
        val profilePointWork =
            OneTimeWorkRequestBuilder<ProfilePointSyncWorker>().addTag("learnerProfilePointSyncWork")
                .build()

        // REPLACE cancels any pending or running work under "quest_app_sync", including a chain
        // queued by another table sync function in this file. The newest call wins, and the
        // cancelled chain's remaining steps do not run.
        WorkManager.getInstance().beginUniqueWork(
            "quest_app_sync",
            ExistingWorkPolicy.REPLACE,
            studentLoWork
        )
            .then(studentLoSubWork)
            .then(scrapsWork)
            .then(scrapCommentsWork)
            .then(scrapbookDetailsWork)
            .then(scrapbookLikesWork)
            .then(assetsLanguageWork)
            .then(assetsSyncOneWork)
            .then(assetsSyncTwoWork)
            .then(feedbackWork)
            .then(downSyncLearnerWork)
            .then(downSyncStudSlaWork)
            .then(downSyncAlumniWork)
            .then(downSyncAlumniSlaWork)
            .then(downSyncComWork)
            .then(learnerProfileWork)
            .then(profileScoreWork)
            .then(profilePointWork)
            .then(jobsWork)
            .then(reportSaveWork)
            .then(reportFeedbackWork)
            .then(reportCommentWork)
            .then(downSyncReportWork)
            .enqueue()

    } else {
        // UP Load Flow
        WorkManager.getInstance().beginUniqueWork(
            "quest_app_sync",
            ExistingWorkPolicy.REPLACE,
            studentLoWork
        )
            .then(studentLoSubWork)
            .then(assetsLanguageWork)
            .then(scrapsWork)
            .then(scrapCommentsWork)
            .then(scrapbookDetailsWork)
            .then(scrapbookLikesWork)
            .then(feedbackWork)
            .then(jobsWork)
            .enqueue()
    }
}


// sync call for Facilitator
fun syncFacilitatorTables(isDownSyncRequired: Boolean) {
    // Both chains here start with scrapsWork rather than the LO activity request. The up chain has
    // 7 steps, ending at assetsLanguageWork, and the down chain has 17, adding asset, facilitator,
    // batch, profile and report steps after it.
    val facLoWork = OneTimeWorkRequestBuilder<FacilitatorLoActivityWorker>().addTag("slosWork")
        .build()
    val facLoSubWork =
        OneTimeWorkRequestBuilder<FacilitatorLoActivitySubWorker>().addTag("slosSubWork").build()

    val scrapsWork = OneTimeWorkRequestBuilder<ScrapsWorker>().addTag("scrapsWork").build()

    val scrapCommentsWork =
        OneTimeWorkRequestBuilder<ScrapCommentsWorker>().addTag("scrapCommentsWork").build()

    val scrapbookDetailsWork =
        OneTimeWorkRequestBuilder<ScrapbookDetailsWorker>().addTag("scrapbookDetailsWork").build()

    val scrapbookLikesWork =
        OneTimeWorkRequestBuilder<ScrapbookLikesWorker>().addTag("scrapbookLikesWork").build()

    val facProfileWork =
        OneTimeWorkRequestBuilder<FacProfileSyncWorker>().addTag("facProfileSyncWork").build()

    val reportSaveWork =
        OneTimeWorkRequestBuilder<ReportSyncWorker>().addTag("reportTableSaveWork").build()
    val reportFeedbackWork =
        OneTimeWorkRequestBuilder<ReportFeedbackSyncWorker>().addTag("reportTableFeedbackWork")
            .build()
    val downSyncReportWork =
        OneTimeWorkRequestBuilder<DownSyncReportWorker>().addTag("reportTableDownsyncWork").build()
    val reportCommentWork =
        OneTimeWorkRequestBuilder<ReportCommentSyncWorker>().addTag("reportCommentUpsyncWork")
            .build()
    val assetsLanguageWork =
        OneTimeWorkRequestBuilder<AssetsLanguageSyncWorker>().addTag("assetsLanguageUpsyncWork")
            .build()

    // Because this shares "quest_app_sync" with the learner and master functions, calling it
    // cancels whichever of their chains is still pending or running.
    if (isDownSyncRequired) {
        // Down Load Flow
        val assetsSyncWork =
            OneTimeWorkRequestBuilder<AssetsSyncWorker>().addTag("assetsSyncWork").build()
        val assetsSyncOneWork =
            OneTimeWorkRequestBuilder<AssetsSyncOneWorker>().addTag("assetsSyncOneWork").build()
        val assetsSyncTwoWork =
            OneTimeWorkRequestBuilder<AssetsSyncTwoWorker>().addTag("assetsSyncTwoWork").build()
        val downSyncWork =
            OneTimeWorkRequestBuilder<DownSyncWorker>().addTag("downSyncWork").build()
        val downSyncFacWork =
            OneTimeWorkRequestBuilder<DownSyncFacWorker>().addTag("downSyncFacWork").build()
        val downSyncComWork =
            OneTimeWorkRequestBuilder<DownSyncComWorker>().addTag("downSyncComWork").build()
        val downSyncBatchWork =
            OneTimeWorkRequestBuilder<DownSyncBatchWorker>().addTag("downSyncBatchWork").build()

        // The request passed to beginUniqueWork is the root of the chain, and here that is
        // scrapsWork. Every then() request waits on the one listed before it.
        WorkManager.getInstance().beginUniqueWork(
            "quest_app_sync",
            ExistingWorkPolicy.REPLACE,
            scrapsWork
        )
            .then(facLoWork)
            .then(facLoSubWork)
            .then(scrapCommentsWork)
            .then(scrapbookDetailsWork)
            .then(scrapbookLikesWork)
            .then(assetsLanguageWork)
            .then(assetsSyncOneWork)
            .then(assetsSyncTwoWork)
            .then(downSyncFacWork)
            .then(downSyncComWork)
            .then(downSyncBatchWork)
            .then(facProfileWork)
            .then(reportSaveWork)
            .then(reportFeedbackWork)
            .then(reportCommentWork)
            .then(downSyncReportWork)
            .enqueue()
    } else {
        // UP Load Flow
        WorkManager.getInstance().beginUniqueWork(
            "quest_app_sync",
            ExistingWorkPolicy.REPLACE,
            scrapsWork
        )
            .then(facLoWork)
            .then(facLoSubWork)
            .then(scrapCommentsWork)
            .then(scrapbookDetailsWork)
            .then(scrapbookLikesWork)
            .then(assetsLanguageWork)
            .enqueue()
    }
}


/**
 * Enqueues one step, or two when isDownSyncRequired is true. It still uses "quest_app_sync" with
 * REPLACE, so this small batch refresh cancels any full table chain that is still pending or
 * running.
 */
fun syncMasterFacilitatorTablesForBatch(isDownSyncRequired: Boolean) {
    // The message logged is always the text "true", whatever the argument is.
    Log.d("@@@SYN CALLED", true.toString())
    val upSyncMasterBatchWork =
        OneTimeWorkRequestBuilder<UpSyncMasterBatcWorker>().addTag("upSyncMasterBatchWork")
            .build()


    // The download request is built only here because only this branch enqueues it.
    if (isDownSyncRequired) {
        val downSyncMasterBatchWork =
            OneTimeWorkRequestBuilder<DownSyncMasterBatchWorker>().addTag("downSyncMasterBatchWork")
                .build()

        // The upload request is the root, so the download step runs only after it succeeds.
        WorkManager.getInstance().beginUniqueWork(
            "quest_app_sync",
            ExistingWorkPolicy.REPLACE,
            upSyncMasterBatchWork
        )
            .then(downSyncMasterBatchWork)
            .enqueue()
    } else {

        // The unique chain holds just the single upload request on this path.
        WorkManager.getInstance().beginUniqueWork(
            "quest_app_sync",
            ExistingWorkPolicy.REPLACE,
            upSyncMasterBatchWork
        )
            .enqueue()
    }
}


/**
 * Joins the facilitator scrap and LO steps with the two master upload steps. Unlike
 * syncFacilitatorTables, it has no LO sub step. The down chain runs 15 steps and the up chain 8,
 * and both start with scrapsWork.
 */
fun syncMasterFacilitatorTables(isDownSyncRequired: Boolean) {
    Log.d("@@@SYN CALLED", true.toString())
    val facLoWork = OneTimeWorkRequestBuilder<FacilitatorLoActivityWorker>().addTag("slosWork")
        .build()

    val scrapsWork = OneTimeWorkRequestBuilder<ScrapsWorker>().addTag("scrapsWork").build()

    val scrapCommentsWork =
        OneTimeWorkRequestBuilder<ScrapCommentsWorker>().addTag("scrapCommentsWork").build()

    val scrapbookDetailsWork =
        OneTimeWorkRequestBuilder<ScrapbookDetailsWorker>().addTag("scrapbookDetailsWork").build()

    val scrapbookLikesWork =
        OneTimeWorkRequestBuilder<ScrapbookLikesWorker>().addTag("scrapbookLikesWork").build()

    // This uses the same worker class and tag as syncMasterFacilitatorTablesForBatch, and it
    // appears in both chains of this function.
    val upSyncMasterBatchWork =
        OneTimeWorkRequestBuilder<UpSyncMasterBatcWorker>().addTag("upSyncMasterBatchWork")
            .build()
    val upSyncFacListWork =
        OneTimeWorkRequestBuilder<UpSyncMasterFacilitatorListWorker>().addTag("upSyncMasterFacilitatorListWork")
            .build()
    val assetsLanguageWork =
        OneTimeWorkRequestBuilder<AssetsLanguageSyncWorker>().addTag("assetsLanguageUpsyncWork")
            .build()




    if (isDownSyncRequired) {
        // Down Load Flow
        val assetsSyncWork =
            OneTimeWorkRequestBuilder<AssetsSyncWorker>().addTag("assetsSyncWork").build()
        val assetsSyncOneWork =
            OneTimeWorkRequestBuilder<AssetsSyncOneWorker>().addTag("assetsSyncOneWork").build()
        val assetsSyncTwoWork =
            OneTimeWorkRequestBuilder<AssetsSyncTwoWorker>().addTag("assetsSyncTwoWork").build()
        val downSyncWork =
            OneTimeWorkRequestBuilder<DownSyncWorker>().addTag("downSyncWork").build()
        val downSyncComWork =
            OneTimeWorkRequestBuilder<DownSyncComWorker>().addTag("downSyncComWork").build()
        val downSyncBatchWork =
            OneTimeWorkRequestBuilder<DownSyncBatchWorker>().addTag("downSyncBatchWork").build()
        val downSyncMasterBatchWork =
            OneTimeWorkRequestBuilder<DownSyncMasterBatchWorker>().addTag("downSyncMasterBatchWork")
                .build()
        // The tags on the two master facilitator download requests do not match their class names,
        // so tag queries must use these exact strings.
        val downSyncMasterFacListWork =
            OneTimeWorkRequestBuilder<DownSyncMasterFacilitatorListWorker>().addTag("downSyncMasterFacilitatorWork")
                .build()
        val downSyncMasterFacDetailWork =
            OneTimeWorkRequestBuilder<DownSyncMasterFacilitatorDetailListWorker>().addTag("downSyncMasterFacilitatorDetailWork")
                .build()

        // Both master upSync steps come before every downSync step in this order, so no download
        // starts unless both uploads succeed.
        WorkManager.getInstance().beginUniqueWork(
            "quest_app_sync",
            ExistingWorkPolicy.REPLACE,
            scrapsWork
        )
            .then(facLoWork)
            .then(assetsLanguageWork)
            .then(scrapCommentsWork)
            .then(scrapbookDetailsWork)
            .then(scrapbookLikesWork)
            .then(assetsSyncOneWork)
            .then(assetsSyncTwoWork)
            .then(upSyncMasterBatchWork)
            .then(upSyncFacListWork)
            .then(downSyncComWork)
            .then(downSyncBatchWork)
            .then(downSyncMasterBatchWork)
            .then(downSyncMasterFacListWork)
            .then(downSyncMasterFacDetailWork)
            .enqueue()
    } else {
        // UP Load Flow
        WorkManager.getInstance().beginUniqueWork(
            "quest_app_sync",
            ExistingWorkPolicy.REPLACE,
            scrapsWork
        )
            .then(facLoWork)
            .then(assetsLanguageWork)
            .then(scrapCommentsWork)
            .then(scrapbookDetailsWork)
            .then(scrapbookLikesWork)
            .then(upSyncMasterBatchWork)
            .then(upSyncFacListWork)
            .enqueue()
    }
}


/* Sync call for Profile and Badges */

fun syncProfileBades() {

    // Refreshes only profile and score. It uses its own unique name, so calling it while a full
    // sync is queued or running leaves that full sync in place.
    val LearnerProfileWork =
        OneTimeWorkRequestBuilder<LearnerProfileSyncWorker>().addTag("learnerProfileSyncWork")
            .build()

    // REPLACE applies only within "quest_app_profile_sync", so a second call cancels an earlier
    // profile refresh still in flight. Both worker classes also run in the learner down chain
    // under another name, so the two chains can run them at the same time.
    val ProfileScoreWork =
        OneTimeWorkRequestBuilder<ProfileScoreSyncWorker>().addTag("learnerProfileScoreSyncWork")
            .build()


    WorkManager.getInstance().beginUniqueWork(
        "quest_app_profile_sync",
        ExistingWorkPolicy.REPLACE,
        LearnerProfileWork
    )
        .then(ProfileScoreWork)
        .enqueue()

}

/**
 * Wraps a single request that carries the id in its input data under the key "notificationId". All
 * tracking calls share one unique name with REPLACE. So if a second call comes while the first
 * request is still pending or running, the first is cancelled and that earlier notification's
 * tracking does not complete.
 */
fun syncNotificationTrackData(
    notificationId: String
) {
    val inputData = workDataOf(
        "notificationId" to notificationId
    )
    // The input data travels with this request and is readable by the worker through its inputData
    // when it runs.
    val notificationDataTrackWork = OneTimeWorkRequestBuilder<NotificationDataTrackWorker>()
        .setInputData(inputData)
        .addTag("notificationDataTrackWork").build()

    // This uses its own unique name, separate from the table syncs. Tracking a notification
    // therefore leaves any sync chain in place, and a later sync call does not cancel this
    // tracking request.
    WorkManager.getInstance().beginUniqueWork(
        "quest_app_notification_track",
        ExistingWorkPolicy.REPLACE,
        notificationDataTrackWork
    ).enqueue()
}
