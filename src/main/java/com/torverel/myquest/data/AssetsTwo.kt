/*
 * Gson-mapped response carrying learning objects, modules, lo_la_links, trades and a sync date,
 * each filled from its SerializedName key.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

/**
 * Only the two prepend URLs are declared non-null; every list and sync_date may be null.
 */
data class AssetsTwo(
    @SerializedName("learning_object") val learningObjectsList: List<LearningObject>?,
    @SerializedName("prepend_url") val prepend_url: String,
    @SerializedName("prepend_url_scorm") val prepend_url_scorm: String,
    @SerializedName("modules") val modules: List<CourseModuleItem>?,
    @SerializedName("lo_la_links") val lo_la_links: List<LessonLanguage>?,
    @SerializedName("sync_date") val sync_date: String?,
    @SerializedName("trades") val trades: List<Trades>?,
)
