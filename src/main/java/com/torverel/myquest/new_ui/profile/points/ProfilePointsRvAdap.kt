/*
 * Binds each Badges entry of a list to a grid cell showing its icon, name and minimum value. The
 * list is held by reference, so the owner changes its contents and then calls
 * notifyDataSetChanged.
 */
package com.torverel.myquest.new_ui.profile.points

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.Badges
import com.torverel.myquest.databinding.ProfilePointItemBinding

class ProfilePointsRvAdap(
    private val items: ArrayList<Badges>,
) : RecyclerView.Adapter<ProfilePointsRvAdap.BadgeVH>() {

    val minPointsArr = arrayOf(
        "(Min. 250 pts.)", "(Min. 1250 pts.)",
        "(Min. 4250 pts.)"
    )

    inner class BadgeVH(val binding: ProfilePointItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeVH {
        return BadgeVH(
            ProfilePointItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * The count follows the shared list's current size, so it changes as soon as the owner clears
     * or refills it.
     */
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BadgeVH, position: Int) {
        val badge = items.get(position)
        holder.binding.ivProfilePoint.setImageResource(badge.badgeIcon!!)
        holder.binding.tvProfilePointName.text = badge.bg_name
        // The minimum value line is formatted by the min_x_pts string resource with bg_value.
        holder.binding.tvPointMinValue.text = holder.binding.root.context.getString(
            R.string.min_x_pts, badge.bg_value
        )
    }
}
