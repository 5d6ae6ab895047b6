/*
 * Closes the sheet, then passes the picked career path's id and name to the sheet's list listener,
 * if one is set.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

import com.torverel.myquest.new_ui.new_utils.OnCareerPathSelectionListener

class CareerPathSelectRelay(private val fragment: ListBottomSheetFragment2) :
    OnCareerPathSelectionListener {
  override fun onCareerPathSelect(id: String, name: String) {
    fragment.dismiss()
    fragment.onListSelectionListener?.onListSelect(id, name = name)
  }
}
