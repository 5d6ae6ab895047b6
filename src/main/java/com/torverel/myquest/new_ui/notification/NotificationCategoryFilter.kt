/*
 * Handles a category chosen from the notification dropdown: it logs the choice, shows the category
 * name, refills the view model's filtered list and toggles the empty-state views to match.
 */
package com.torverel.myquest.new_ui.notification

import android.view.View
import com.torverel.myquest.new_ui.new_utils.popups.DropDownCategory
import com.torverel.myquest.utils.pageName

internal class NotificationCategoryFilter(
    private val frag: NotificationFrag,
    private val adap: NotificationRvAdap?
) : Function1<DropDownCategory, Unit> {
    override operator fun invoke(it: DropDownCategory) {
        frag.analyticsManager.logEvent("notifications_category_dropdown", mapOf("category" to it.name, pageName("notification")))
        frag.binding.tvNotificationCategory.text = it.name
        frag.binding.ivCategoryIcon.setRotation(0.0f)
        // Must run before the isEmpty check, since filterNoti clears and refills
        // filteredNotifications in place.
        frag.vm.filterNoti(it.id)
        if (frag.vm.filteredNotifications.isEmpty()) {
            frag.binding.ivNoNotification.visibility = View.VISIBLE
            frag.binding.tvNoNotification.visibility = View.VISIBLE
            frag.binding.tvNoNotification.text = "You have no notifications in " + it.name + " yet."
        } else {
            frag.binding.ivNoNotification.visibility = View.GONE
            frag.binding.tvNoNotification.visibility = View.GONE
        }
        // With a null adapter the list is not redrawn.
        adap?.notifyDataSetChanged()
    }


}
