/*
 * Orders UserAccessToolKitWithLanguage items by tk_name through compareValues, which puts null
 * names before all others; items of another type make the cast throw.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

import com.torverel.myquest.data.UserAccessToolKitWithLanguage

import java.util.Comparator

import kotlin.comparisons.compareValues

class ToolKitNameComparator<T> : Comparator<T> {
  override fun compare(o1: T?, o2: T?): Int {
    return compareValues((o1 as UserAccessToolKitWithLanguage).tk_name, (o2 as UserAccessToolKitWithLanguage).tk_name)
  }
}
