/*
 * Closes the sheet, then sends the chosen id, name and Lesson to onListSelectionListener2, the
 * lesson listener; if that listener is unset, only the dismiss happens.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

import com.torverel.myquest.data.Lesson
import com.torverel.myquest.new_ui.new_utils.OnLessonSelectListener

class LessonSelectRelay(private val fragment: ListBottomSheetFragment2) :
    OnLessonSelectListener {
  override fun onStateSelected(st_pk_id: String, tkName: String, item: Lesson) {
    fragment.dismiss()
    fragment.onListSelectionListener2?.onListSelectWithLesson(st_pk_id, tkName, item)
  }
}
