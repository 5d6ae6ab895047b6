/*
 * Selector giving a badge's bg_category, the same key as BadgeCategorySortKey.
 */
package com.torverel.myquest.new_ui.profile

import com.torverel.myquest.data.Badges

object BadgeCategorySortKeyAlt:(Badges) -> Comparable<*>?{
    override fun invoke(p1: Badges)=p1.bg_category
}
