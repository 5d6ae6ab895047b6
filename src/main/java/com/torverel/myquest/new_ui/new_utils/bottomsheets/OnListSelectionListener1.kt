/*
 * Callback carrying a picked id, an optional name and the whole TopicItemWithLanguage it came
 * from.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

import com.torverel.myquest.data.TopicItemWithLanguage

interface OnListSelectionListener1 {
  fun onListSelectWithItem(id: String, name: String? = null, item: TopicItemWithLanguage)
}
