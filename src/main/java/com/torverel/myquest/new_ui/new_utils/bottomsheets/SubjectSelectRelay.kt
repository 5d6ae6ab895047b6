/*
 * Closes the sheet, logs the picked name at debug level, then passes the id and name to the list
 * listener, which leaves tc_type_id null.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

import android.util.Log

import com.torverel.myquest.new_ui.new_utils.OnSubjectSelectListener

class SubjectSelectRelay(private val fragment: ListBottomSheetFragment2) :
    OnSubjectSelectListener {
  override fun onStateSelected(st_pk_id: String, tkName: String) {
    fragment.dismiss()
    Log.d("*** ad", tkName)
    fragment.onListSelectionListener?.onListSelect(st_pk_id, tkName)
  }
}
