/*
 * Receives a tapped subject's id and name as st_pk_id and tkName.
 */
package com.torverel.myquest.new_ui.new_utils

interface OnSubjectSelectListener {
    fun onStateSelected(st_pk_id: String, tkName: String)
}
