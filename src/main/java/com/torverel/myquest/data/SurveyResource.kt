/*
 * Models one resource record, keeping points, status and creation date as plain strings.
 */
package com.torverel.myquest.data

data class SurveyResource(
    val rs_pk_id: String,
    val rs_category: String,
    val rs_name: String,
    val rs_link: String,
    val tk_array: String?,
    val rs_points: String,
    val rs_status: String,
    val rs_creation_date: String,
    val module_fk_id: String?
) : ResourceListItem{
    /**
     * Always reports TYPE_RESOURCE, so list code can tell these rows from other ResourceListItem
     * kinds.
     */
    override val listItemType: Int
        get() = ResourceListItem.TYPE_RESOURCE
}
