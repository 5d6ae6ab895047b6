/*
 * Lists a fixed set of badges in a RecyclerView, with one inflated row per entry. Each row shows
 * the badge name, its icon and a points caption built from the badge's value.
 */
package com.torverel.myquest.new_ui.profile.all_badge

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.Badges
import com.torverel.myquest.databinding.ActivityBadgeItemBinding

class ActivityBadgeAdapter(private val badges: List<Badges>) :
    RecyclerView.Adapter<ActivityBadgeAdapter.BadgeVH>() {

    inner class BadgeVH(val binding: ActivityBadgeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        /**
         * attachToParent is false because RecyclerView attaches rows itself, while the parent
         * still supplies the layout params.
         */
        val binding = ActivityBadgeItemBinding.inflate(layoutInflater, parent, false)
        return BadgeVH(binding)
    }

    override fun getItemCount(): Int = badges.size

    override fun onBindViewHolder(holder: BadgeVH, position: Int) {
        val currItem = badges[position]
        holder.binding.apply {
            tvActivityPointText.text = root.context.getString(R.string.min_x_pts, currItem.bg_value)
            tvActivityBadgeName.text = currItem.bg_name
            // badgeIcon must be non-null here, because a null value throws NullPointerException
            // during binding.
            ivActivityBadge.setImageResource(currItem.badgeIcon!!)
        }
    }
}
