/*
 * Closes the sheet and passes on only the district id, so the list listener gets null for name and
 * tc_type_id.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

import com.torverel.myquest.new_ui.auth.OnDistrictSelectListener

class DistrictSelectRelay(private val fragment: ListBottomSheetFragment2) :
    OnDistrictSelectListener {
  override fun onDistrictSelected(to_id: String, name: String) {
    fragment.dismiss()
    fragment.onListSelectionListener?.onListSelect(to_id)
  }
}
