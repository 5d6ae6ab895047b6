/*
 * Callback that receives an id and a name on selection.
 */
package com.torverel.myquest.new_ui.new_utils

interface OnTradeNameSelectionListener {
    fun onTradeNameSelect(id:String,name: String)
}
