/*
 * Orders District items by name with compareValues, so null names sort first; any other item type
 * makes the cast throw.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

import com.torverel.myquest.data.District

import java.util.Comparator

import kotlin.comparisons.compareValues

class DistrictNameComparator<T> : Comparator<T> {
  override fun compare(o1: T?, o2: T?): Int {
    return compareValues((o1 as District).name, (o2 as District).name)
  }
}
