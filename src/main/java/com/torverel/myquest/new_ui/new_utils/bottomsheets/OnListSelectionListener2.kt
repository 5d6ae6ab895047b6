/*
 * Callback carrying a picked id, an optional name and the chosen Lesson.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

import com.torverel.myquest.data.Lesson

interface OnListSelectionListener2 {
  fun onListSelectWithLesson(id: String, name: String? = null, item: Lesson)
}
