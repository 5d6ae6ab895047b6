package com.torverel.myquest.new_ui.profile.fac_stud_details

import com.torverel.myquest.data.Badges

// Sort key: the badge order within its category.
internal object BadgeOrderSelector : Function1<Badges, Comparable<Int>> {
    /**
     * Unlike the category key, this key can never be null.
     */
    override fun invoke(badge: Badges): Comparable<Int> {
        return badge.bg_order
    }
}
