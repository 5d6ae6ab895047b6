/*
 * Sorts badges by bg_order in descending order, because second is compared against first.
 */
package com.torverel.myquest.new_ui.home.facilitator

import com.torverel.myquest.data.Badges

class FacilitatorBadgeComparator: Comparator<Badges> {
    override fun compare(first: Badges, second: Badges): Int {
        return compareValues(second.bg_order, first.bg_order)
    }
}
