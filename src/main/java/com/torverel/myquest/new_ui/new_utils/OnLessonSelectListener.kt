/*
 * Receives a tapped lesson's learning object id, title and item.
 */
package com.torverel.myquest.new_ui.new_utils

import com.torverel.myquest.data.Lesson

interface OnLessonSelectListener {
    fun onStateSelected(st_pk_id: String, tkName: String, item: Lesson)
}
