/*
 * Receives a tapped centre's id, name and type id, all non-null.
 */
package com.torverel.myquest.new_ui.new_utils

interface OnCentreSelectionListener {
    fun onCenterSelect(tc_pk_id: String, name: String, tc_type_id: String)
}
