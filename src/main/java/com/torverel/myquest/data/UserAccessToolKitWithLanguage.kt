/*
 * Toolkit record carrying lesson counts, progress and its lesson languages, shown in resource
 * lists through ResourceListItem.
 */
package com.torverel.myquest.data

/**
 * The var language fields can be reassigned after construction, and since this is a data class
 * they still take part in equals and hashCode.
 */
data class UserAccessToolKitWithLanguage(
    val tk_pk_id: String,
    val tk_name: String,
    val tk_description: String,
    val tk_image: String?,
    val tk_sequence: Int,
    val tk_lesson_count: Int,
    val tk_lesson_completed_count: Int,
    val tk_resource_count: Int,
    val tk_progress: Float,
    var selLanguage: String?,
    val tk_lesson_incompleted_count: Int?,
    var selLanguageId: String?,
    var selected_language: String?,
    var lo_folder_path: String?,
    var tk_language_id: String?,
    val languageDatas: List<LessonLanguage>
) : ResourceListItem {
    // toolkit entries use list item type 2
    override val listItemType: Int
        get() = ResourceListItem.TYPE_TOOLKIT_RESOURCE
}
