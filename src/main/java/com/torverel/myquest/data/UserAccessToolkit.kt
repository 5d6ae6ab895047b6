/*
 * Holds one toolkit's details, ordering and lesson progress counts as an entry of a
 * ResourceListItem list.
 */
package com.torverel.myquest.data

data class UserAccessToolkit(
    val tk_pk_id: String,
    val tk_name: String,
    val tk_description: String,
    val tk_image: String?,
    val tk_sequence: Int,
    val tk_lesson_count: Int,
    val tk_resource_count: Int,
    val tk_progress: Float,
    val tk_lesson_incompleted_count: Int?,
    val tk_lesson_completed_count: Int?,
    val tk_language_id: String?,
    val year_to_map: String?
) : ResourceListItem {
    /**
     * Each instance reports the toolkit type constant, so code handling mixed ResourceListItem
     * lists can tell toolkit entries apart.
     */
    override val listItemType: Int
        get() = ResourceListItem.TYPE_TOOLKIT_RESOURCE
}
