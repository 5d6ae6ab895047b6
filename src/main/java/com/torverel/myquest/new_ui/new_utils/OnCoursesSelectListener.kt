/*
 * Receives a tapped course module's id, name and full item.
 */
package com.torverel.myquest.new_ui.new_utils

import com.torverel.myquest.data.TopicItemWithLanguage

interface OnCoursesSelectListener {
    fun onStateSelected(st_pk_id: String, tkName: String, item: TopicItemWithLanguage)
}
