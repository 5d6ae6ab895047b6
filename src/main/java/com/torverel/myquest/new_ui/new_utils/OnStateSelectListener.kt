/*
 * Receives only the id of a tapped state row.
 */
package com.torverel.myquest.new_ui.new_utils

interface OnStateSelectListener {
    fun onStateSelected(st_pk_id: String)
}
