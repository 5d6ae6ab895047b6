/*
 * Gson maps one JSON asset payload here: toolkit and learning-object lists, modules, link lists,
 * two URL prefixes and a sync date.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class Assets(
    @SerializedName("toolkit") val toolkitsList: List<Toolkit>?,
    @SerializedName("learning_object") val learningObjectsList: List<LearningObject>?,
    @SerializedName("prepend_url") val prepend_url: String,
    @SerializedName("prepend_url_scorm") val prepend_url_scorm: String,
    @SerializedName("tk_arr") val tk_arr: List<String>?,
    @SerializedName("modules") val modules: List<CourseModuleItem>?,
    @SerializedName("lo_la_links") val lo_la_links: List<LessonLanguage>?,
    @SerializedName("tc_tk") val tc_tk: List<tc_tk>?,
    @SerializedName("sync_date") val sync_date: String?
)
