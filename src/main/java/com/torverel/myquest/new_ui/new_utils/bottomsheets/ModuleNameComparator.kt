/*
 * Orders TopicItemWithLanguage items by module_name through compareValues, which puts null names
 * ahead of the others; a different item type makes the cast throw.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

import com.torverel.myquest.data.TopicItemWithLanguage

import java.util.Comparator

import kotlin.comparisons.compareValues

class ModuleNameComparator<T> : Comparator<T> {
  override fun compare(o1: T?, o2: T?): Int {
    return compareValues((o1 as TopicItemWithLanguage).module_name, (o2 as TopicItemWithLanguage).module_name)
  }
}
