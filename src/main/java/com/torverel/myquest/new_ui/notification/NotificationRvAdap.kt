/*
 * Shows a fixed list of notification items as RecyclerView rows, each with content text, a
 * relative or raw time, a read/unread background and a category icon and label picked from its
 * reference code. onCreateViewHolder inflates a row binding, and onBindViewHolder looks up the
 * item by position and passes it to the holder's bindViews. bindViews fills every view and sends
 * row taps back to the caller's callback.
 */
package com.torverel.myquest.new_ui.notification

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.NotificationItem
import com.torverel.myquest.databinding.ItemNotificationContentBinding
import com.torverel.myquest.utils.getTimeAgoFromCreationDate

/**
 * The RecyclerView Adapter for Notifications
 */
class NotificationRvAdap(private val items: List<NotificationItem>, private val onItemClicked: (NotificationItem) -> Unit) : RecyclerView.Adapter<NotificationRvAdap.NotificationVH>() {

    /**
     * Declared inner so bindViews can reach the adapter's onItemClicked callback.
     */
    inner class NotificationVH(val binding: ItemNotificationContentBinding) : RecyclerView.ViewHolder(binding.root) {
        private val homeIcon = R.drawable.ic_home
        private val libraryIcon = R.drawable.ic_noti_library
        private val communityIcon = R.drawable.ic_noti_community
        private val jobsIcon = R.drawable.ic_noti_job
        private val goLiveIcon = R.drawable.ic_baseline_videocam_24

        /**
         * Resolved once per holder from the row's context, then reused on every later bind of that
         * holder.
         */
        private val light2Blue = ContextCompat.getColor(binding.root.context, R.color.light2Blue)

        fun bindViews(item: NotificationItem) {
            binding.tvNotificationContent.setText(item.no_content)

            // A null or empty creation date is shown as it is and never reaches the time-ago
            // helper; any other value is converted to a relative time.
            if(item.created_at.isNullOrEmpty()) {
                binding.tvNotificationDateTime.setText(item.created_at)
            } else {
                binding.tvNotificationDateTime.setText(
                    getTimeAgoFromCreationDate(item.created_at))
            }

            // Only the exact string "0" gets the unread highlight; any other value, null included,
            // gets white. Both branches set a colour, so a recycled row never keeps the previous
            // item's background.
            if(item.no_is_viewed == "0") {
                binding.root.setBackgroundColor(light2Blue)
            } else {
                binding.root.setBackgroundColor(Color.WHITE)
            }

            // The listener is replaced on each bind, so a tap reports the item bound now, not one
            // the recycled view showed earlier.
            binding.root.setOnClickListener {
                onItemClicked.invoke(item)
            }

            // There is no else branch, so a code outside "1" to "10" leaves the icon and category
            // text as the view last had them. Codes "1", "4" and "5" share the home icon but get
            // different labels.
            when(item.no_reference) {
                "1" -> {
                    binding.ivNotificationIcon.setImageResource(homeIcon)
                    binding.tvNotificationCategory.setText(binding.root.context.getString(R.string.home))
                }
                "2" -> {
                    binding.ivNotificationIcon.setImageResource(communityIcon)
                    binding.tvNotificationCategory.setText(binding.root.context.getString(R.string.community))
                }
                "3" -> {
                    binding.ivNotificationIcon.setImageResource(libraryIcon)
                    binding.tvNotificationCategory.setText(binding.root.context.getString(R.string.library))
                }
                "4" -> {
                    binding.ivNotificationIcon.setImageResource(homeIcon)
                    binding.tvNotificationCategory.setText(binding.root.context.getString(R.string.help))
                }
                "5" -> {
                    binding.ivNotificationIcon.setImageResource(homeIcon)
                    binding.tvNotificationCategory.setText(binding.root.context.getString(R.string.quest_app))
                }
                "6" -> {
                    binding.ivNotificationIcon.setImageResource(jobsIcon)
                    binding.tvNotificationCategory.setText(binding.root.context.getString(R.string.jobs))
                }
                "7" -> {
                    binding.ivNotificationIcon.setImageResource(communityIcon)
                    binding.tvNotificationCategory.setText(binding.root.context.getString(R.string.profile))
                }
                "8" -> {
                    binding.ivNotificationIcon.setImageResource(communityIcon)
                    binding.tvNotificationCategory.setText("Single Community")
                }
                "9" -> {
                    binding.ivNotificationIcon.setImageResource(communityIcon)
                    binding.tvNotificationCategory.setText("Comment")
                }
                "10" -> {
                    binding.ivNotificationIcon.setImageResource(goLiveIcon)
                    binding.tvNotificationCategory.setText(binding.root.context.getString(R.string.e_class))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationVH {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = ItemNotificationContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationVH(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: NotificationVH, position: Int) {
        // Indexes the list passed to the constructor directly, so position must stay below
        // getItemCount.
        val thisItem = items[position]
        holder.bindViews(thisItem)
    }
}
