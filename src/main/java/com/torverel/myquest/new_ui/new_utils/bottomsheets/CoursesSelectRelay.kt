/*
 * Closes the sheet, then hands the chosen id, name and whole TopicItemWithLanguage to
 * onListSelectionListener1; if that listener is unset, only the dismiss happens.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

import com.torverel.myquest.data.TopicItemWithLanguage
import com.torverel.myquest.new_ui.new_utils.OnCoursesSelectListener

class CoursesSelectRelay(private val fragment: ListBottomSheetFragment2) :
    OnCoursesSelectListener {
  override fun onStateSelected(st_pk_id: String, tkName: String, item: TopicItemWithLanguage) {
    fragment.dismiss()
    fragment.onListSelectionListener1?.onListSelectWithItem(st_pk_id, tkName, item)
  }
}
