/*
 * Callback for a tap on a resource, identified by its id string.
 */
package com.torverel.myquest.new_ui.lessons_resources

interface ResourceItemClickListener {
    fun onResourceClick(rs_pk_id: String)
}
