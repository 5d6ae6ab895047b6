/*
 * Closes the sheet and passes on the trade name with an empty string as the id, so listeners must
 * rely on the name alone.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

import com.torverel.myquest.new_ui.new_utils.OnTradeNameSelectionListener

class TradeNameSelectRelay(private val fragment: ListBottomSheetFragment2) :
    OnTradeNameSelectionListener {
  override fun onTradeNameSelect(id: String, name: String) {
    fragment.dismiss()
    fragment.onListSelectionListener?.onListSelect("", name = name)
  }
}
