/*
 * Callback that receives one name string on selection.
 */
package com.torverel.myquest.new_ui.new_utils

interface OnTradeDurationSelectionListener {
    fun onTradeDurationSelect(name: String)
}
