/*
 * Binds a fixed list of Badges to inflated item views, one view holder per badge, each holder
 * keeping its item binding so onBindViewHolder can fill the text and image fields directly.
 */
package com.torverel.myquest.new_ui.profile.all_badge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.Badges
import com.torverel.myquest.databinding.PerformanceBadgeItemBinding

class PerformanceBadgeAdapter (private val activityBadges: List<Badges>):

    RecyclerView.Adapter<PerformanceBadgeAdapter.BadgeVH>(){
    inner class BadgeVH(val binding: PerformanceBadgeItemBinding) : RecyclerView.ViewHolder(binding.root) {


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeVH {
        val binding = PerformanceBadgeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BadgeVH(binding)
    }

    override fun getItemCount(): Int {
       return activityBadges.size
    }

    override fun onBindViewHolder(holder: BadgeVH, position: Int) {
        val item = activityBadges[position]

        // A zero count hides the multiplier label and any other count shows it, so badge_count 3
        // renders as "x3"; both branches set visibility because recycled holders keep the previous
        // item's state.
        if (item.badge_count == 0) {
            holder.binding.tvPerformancePointFreq.visibility = View.GONE
        } else {
            holder.binding.tvPerformancePointFreq.visibility = View.VISIBLE
            holder.binding.tvPerformancePointFreq.text = "x" + item.badge_count
        }
        holder.binding.tvPerformancePoint.text = item.bg_value
        holder.binding.tvPerformancePointAvg.text = item.bg_value + "%"
        holder.binding.tvPerformancePointText.text = item.bg_name
        val image: AppCompatImageView = holder.binding.ivPerformanceBadge
        // badgeIcon is used as a drawable resource id and must be non-null, or the !! throws while
        // binding.
        image.setImageResource(item.badgeIcon!!)


    }
}
