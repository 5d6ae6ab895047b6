/*
 * Callback receiving an organisation's id and name once the user picks it.
 */
package com.torverel.myquest.new_ui.auth

interface OnOrgSelectListener {
    fun onOrgSelected(to_pk_id: String,name: String)
}
