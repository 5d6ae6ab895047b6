/*
 * Sorts badges by bg_order from highest to lowest, because the arguments to compareValues are
 * swapped.
 */
package com.torverel.myquest.new_ui.home

import com.torverel.myquest.data.Badges

class LearnerBadgeComparator: Comparator<Badges> {
    override fun compare(first: Badges, second: Badges): Int {
        return compareValues(second.bg_order, first.bg_order)
    }
}
