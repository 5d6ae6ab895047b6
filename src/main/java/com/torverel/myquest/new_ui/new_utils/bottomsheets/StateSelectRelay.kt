/*
 * Closes the sheet and passes on the chosen state id alone, so the list listener gets null for
 * name and tc_type_id.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

import com.torverel.myquest.new_ui.new_utils.OnStateSelectListener

class StateSelectRelay(private val fragment: ListBottomSheetFragment2) :
    OnStateSelectListener {
  override fun onStateSelected(st_pk_id: String) {
    fragment.dismiss()
    fragment.onListSelectionListener?.onListSelect(st_pk_id)
  }
}
