/*
 * Closes the sheet, then passes the chosen trade's tc_pk_id and name to the list listener, which
 * leaves tc_type_id null.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

import com.torverel.myquest.new_ui.new_utils.OnTradeSelectionListener

class TradeSelectRelay(private val fragment: ListBottomSheetFragment2) :
    OnTradeSelectionListener {
  override fun onTradeSelect(tc_pk_id: String, name: String) {
    fragment.dismiss()
    fragment.onListSelectionListener?.onListSelect(tc_pk_id, name = name)
  }
}
