/*
 * Shows each entry of the shared avatar list as an image row and tracks at most one selected row;
 * a tap stores that position, reports the entry's first value to the callback, then rebinds every
 * row so the selector shows only on the tapped one.
 */
package com.torverel.myquest.new_ui.profile.change_pic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torverel.myquest.databinding.ChangeProfilePicItemBinding
import com.torverel.myquest.utils.AvatarsList

class AvatarChooserAdap2(
    private val avatarSelected: (String) -> Unit
) : RecyclerView.Adapter<AvatarChooserAdap2.AvatarVH>() {

    /**
     * A value of -1 matches no position, so no row shows the selector until the first tap.
     */
    private var selectedPosition = -1

    inner class AvatarVH(val binding: ChangeProfilePicItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarVH {
        val binding = ChangeProfilePicItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return AvatarVH(binding)
    }

    override fun getItemCount(): Int {
        return AvatarsList.avatarsList.size
    }

    override fun onBindViewHolder(holder: AvatarVH, position: Int) {
        // Each entry's second value is the image resource, while its first value is what the
        // callback receives.
        holder.binding.ivProfilePic.setImageResource(AvatarsList.avatarsList[position].second)
        if (position == selectedPosition) {
            holder.binding.ivPicSelector.visibility = View.VISIBLE
        } else {
            holder.binding.ivPicSelector.visibility = View.GONE
        }

        holder.binding.root.setOnClickListener {
            selectedPosition = position
            avatarSelected.invoke(AvatarsList.avatarsList[position].first)
            // The whole list is rebound because the old selected row must hide its selector;
            // tapping row 3 after row 1 redraws both.
            notifyDataSetChanged()
        }
    }


}
