/*
 * Selector giving a badge's bg_category, usable with compareBy for sorting.
 */
package com.torverel.myquest.new_ui.profile

import com.torverel.myquest.data.Badges

object BadgeCategorySortKey : (Badges) -> Comparable<*>? {
    override fun invoke(p1: Badges)= p1.bg_category
}
