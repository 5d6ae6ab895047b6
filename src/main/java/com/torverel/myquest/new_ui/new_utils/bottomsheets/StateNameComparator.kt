/*
 * Orders State items by st_name using compareValues, so null names sort first; any other item type
 * makes the cast throw.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

import com.torverel.myquest.data.State

import java.util.Comparator

import kotlin.comparisons.compareValues

class StateNameComparator<T> : Comparator<T> {
  override fun compare(o1: T?, o2: T?): Int {
    return compareValues((o1 as State).st_name, (o2 as State).st_name)
  }
}
