/*
 * Closes the sheet and passes on the picked duration name with an empty string as the id, since
 * this callback receives no id.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

import com.torverel.myquest.new_ui.new_utils.OnTradeDurationSelectionListener

class TradeDurationSelectRelay(private val fragment: ListBottomSheetFragment2) :
    OnTradeDurationSelectionListener {
  override fun onTradeDurationSelect(name: String) {
    fragment.dismiss()
    fragment.onListSelectionListener?.onListSelect("", name = name)
  }
}
