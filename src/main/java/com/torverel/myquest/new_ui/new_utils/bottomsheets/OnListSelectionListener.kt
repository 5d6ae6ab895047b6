/*
 * Callback for a picked list entry; relays may pass only the id, which leaves name and tc_type_id
 * null.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

interface OnListSelectionListener {
  fun onListSelect(id: String, name: String? = null, tc_type_id: String? = null)
}
