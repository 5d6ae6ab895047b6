/*
 * Function object that returns a badge's bg_category as its sort key, which may be null.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details

import com.torverel.myquest.data.Badges

// Sort key: the badge category.
internal object BadgeCategorySelector : Function1<Badges, Comparable<*>?> {
    override fun invoke(badge: Badges): Comparable<*>? {
        return badge.bg_category
    }
}
