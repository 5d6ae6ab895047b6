/*
 * Selector giving a badge's bg_order, the same key as BadgeOrderSortKey.
 */
package com.torverel.myquest.new_ui.profile

import com.torverel.myquest.data.Badges

object BadgeOrderSortKeyAlt :(Badges) -> Comparable<*>?{
    override fun invoke(p1: Badges)=p1.bg_order
}
