/*
 * Holds one lesson entry: a LearningObject together with nullable paths, status, score and rating
 * strings. It implements Serializable and ResourceListItem, and always reports the lesson resource
 * item type.
 */
package com.torverel.myquest.data

import java.io.Serializable

/**
 * Only isDownloading can change after construction; sla_seek_time defaults to "0" and
 * sla_rating_status to 0 when not given.
 */
data class Lesson(
        val learningObject: LearningObject,
        val sla_pk_id: String?,
        val sla_score: String?,
        val language_folder_path: String?,
        val language_download_path: String?,
        val la_lo_index_path: String?,
        val activity: String?,
        val result_submit: String?,
        val sla_status: String?,
        val la_fk_id: String?,
        val sla_rating: String?,
        val sla_seek_time:String?="0",
        val sla_rating_status:Int?=0,
        var isDownloading: Boolean? = false
) : Serializable, ResourceListItem {
    // List item type used for lessons
    override val listItemType: Int
        get() = ResourceListItem.TYPE_LO_RESOURCES
}
