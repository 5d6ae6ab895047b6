/*
 * Callback for a chosen district, given its id and name.
 */
package com.torverel.myquest.new_ui.auth

interface OnDistrictSelectListener {
    fun onDistrictSelected(to_pk_id: String, name: String)
}
