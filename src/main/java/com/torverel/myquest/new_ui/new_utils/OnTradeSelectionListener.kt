/*
 * Callback that receives a tc_pk_id and a name on selection.
 */
package com.torverel.myquest.new_ui.new_utils

interface OnTradeSelectionListener {
    fun onTradeSelect(tc_pk_id: String, name: String)
}
