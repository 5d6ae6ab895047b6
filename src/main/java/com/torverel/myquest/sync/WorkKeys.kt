/*
 * Central string constants, grouped by sync area, read as WorkKeys.NAME through the companion
 * object without creating an instance. Each value is distinct from every other value here, and
 * most follow a camelCase pattern ending in "Work".
 */
package com.torverel.myquest.sync

class WorkKeys {
    /**
     * Declared const in the companion, so each value is a compile-time constant that can be used
     * in annotations and when branches.
     */
    companion object {
        const val REPORT_TABLE_DOWN_SYNC_WORK = "reportTableDownsyncWork"
        const val REPORT_TABLE_SAVE_WORK = "reportTableSaveWork"
        const val REPORT_TABLE_FEEDBACK_WORK = "reportTableFeedbackWork"

        const val ASSETS_SYNC_WORK = "assetsSyncWork"
        const val ASSETS_SYNC_ONE_WORK = "assetsSyncOneWork"
        const val ASSETS_SYNC_TWO_WORK = "assetsSyncTwoWork"
        const val ASSETS_LANGUAGE_UPSYNC_WORK = "assetsLanguageUpsyncWork"

        const val JOBS_WORK = "jobsWork"
        const val SCRAPS_WORK = "scrapsWork"
        const val SCRAPBOOK_DETAILS_WORK = "scrapbookDetailsWork"
        const val SCRAPBOOK_LIKES_WORK = "scrapbookLikesWork"
        const val SCRAP_COMMENTS_WORK = "scrapCommentsWork"

        const val LEARNER_PROFILE_SYNC_WORK = "learnerProfileSyncWork"
        const val LEARNER_PROFILE_POINT_SYNC_WORK = "learnerProfilePointSyncWork"
        const val LEARNER_PROFILE_SCORE_SYNC_WORK = "learnerProfileScoreSyncWork"
        const val FAC_PROFILE_SYNC_WORK = "facProfileSyncWork"

        const val REPORT_COMMENTS_UPSYNC_WORK = "reportCommentUpsyncWork"
        const val NOTIFICATION_DATA_TRACK_WORK = "notificationDataTrackWork"
        /**
         * These two values use snake_case instead of camelCase, so any string comparison against
         * them must match that exact spelling.
         */
        const val FEEDBACK_WORK = "feedback_work"
        const val QUEST_APP_SYNC = "quest_app_sync"
        const val NOTIFICATION_WORK = "notificationWork"
        const val DOWN_SYNC_WORK = "downSyncWork"
        const val DOWN_SYNC_COM_WORK = "downSyncComWork"
        const val DOWN_SYNC_LEARNER_WORK = "downSyncLearnerWork"
        const val DOWN_SYNC_LEARNER_SLA_WORK = "downSyncLearnerSlaWork"
        const val DOWN_SYNC_FAC_WORK= "downSyncFacWork"
        const val DOWN_SYNC_BATCH_WORK= "downSyncBatchWork"
        const val DOWN_SYNC_LEARNER_ALUMNI_WORK= "downSyncLearnerAlumniWork"
        const val DOWN_SYNC_LEARNER_ALUMNI_SLA_WORK= "downSyncLearnerAlumniSlaWork"
        /**
         * Here the value differs from the constant's name (it has no "List"), so searching the
         * code by value will not find this name.
         */
        const val DOWNSYNC_MASTER_FACILITATOR_LIST= "downSyncMasterFacilitatorWork"
        const val DOWNSYNC_MASTER_FACILITATOR_DETAIL_LIST= "downSyncMasterFacilitatorDetailWork"
        const val DOWN_SYNC_MASTER_BATCH_WORK= "downSyncMasterBatchWork"
        const val UPSYNC_MASTER_BATCH_WORK= "upSyncMasterBatchWork"
        const val UPSYNC_MASTER_FACILITATOR_LIST= "upSyncMasterFacilitatorListWork"

        const val SLOS_WORK = "slosWork"
        const val SLOS_SUB_WORK = "slosSubWork"
    }


}
