/*
 * Gson maps an asset payload like Assets, but the lists are typed non-null, there is no tc_tk or
 * sync_date, and toolkits come from the key tool_kit.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class Assets1(
    @SerializedName("tool_kit") val toolkitsList: List<Toolkit>,
    @SerializedName("learning_object") val learningObjectsList: List<LearningObject>,
    @SerializedName("prepend_url") val prepend_url: String,
    @SerializedName("prepend_url_scorm") val prepend_url_scorm: String,
    @SerializedName("tk_arr") val tk_arr: List<String>,
    @SerializedName("modules") val modules: List<CourseModuleItem>,
    @SerializedName("lo_la_links") val lo_la_links: List<LessonLanguage>
)
