/*
 * Applies a chosen notification category like NotificationCategoryFilter but logs no analytics
 * event: it sets the name label and icon rotation, filters in the view model, sets the empty-state
 * views and refreshes the adapter.
 */
package com.torverel.myquest.new_ui.notification

import android.view.View
import com.torverel.myquest.new_ui.new_utils.popups.DropDownCategory

internal class NotificationCategoryFilterNoLog(private val frag: NotificationFrag, private val adap: NotificationRvAdap?) : Function1<DropDownCategory, Unit> {
    override operator fun invoke(it: DropDownCategory) {
        frag.binding.tvNotificationCategory.text = it.name
        frag.binding.ivCategoryIcon.setRotation(0.0f)
        frag.vm.filterNoti(it.id)
        // Reads the list filterNoti just rebuilt; an id matching no notification shows the
        // empty-state message naming the category.
        if (frag.vm.filteredNotifications.isEmpty()) {
            frag.binding.ivNoNotification.visibility = View.VISIBLE
            frag.binding.tvNoNotification.visibility = View.VISIBLE
            frag.binding.tvNoNotification.text = "You have no notifications in " + it.name + " yet."
        } else {
            frag.binding.ivNoNotification.visibility = View.GONE
            frag.binding.tvNoNotification.visibility = View.GONE
        }
        adap?.notifyDataSetChanged()
    }


}
