/*
 * Closes the sheet and passes on only the chosen centre's id, so the list listener gets its null
 * defaults for name and tc_type_id.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

import com.torverel.myquest.new_ui.new_utils.OnCentreSelectionListener

class CentreSelectRelay(private val fragment: ListBottomSheetFragment2) :
    OnCentreSelectionListener {
  override fun onCenterSelect(tc_pk_id: String, name: String, tc_type_id: String) {
    fragment.dismiss()
    fragment.onListSelectionListener?.onListSelect(tc_pk_id)
  }
}
