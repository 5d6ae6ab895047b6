/*
 * Orders Lesson items by their learning object's lo_title with compareValues, so null titles sort
 * first; any other item type makes the cast throw.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

import com.torverel.myquest.data.Lesson

import java.util.Comparator

import kotlin.comparisons.compareValues

class LessonTitleComparator<T> : Comparator<T> {
  override fun compare(o1: T?, o2: T?): Int {
    return compareValues((o1 as Lesson).learningObject.lo_title, (o2 as Lesson).learningObject.lo_title)
  }
}
