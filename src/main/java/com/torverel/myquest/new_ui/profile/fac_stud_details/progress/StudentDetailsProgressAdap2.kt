/*
 * Shows a list of UserAccessToolkit entries as rows that each display tk_name and pass the tapped
 * entry to the itemOnclick callback. RecyclerView builds a row in onCreateViewHolder, then
 * onBindViewHolder fills it through ProgressVH.bindTo with the entry at that position, and
 * getItemCount limits positions to toolkits.size.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.progress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.UserAccessToolkit
import com.torverel.myquest.databinding.ItemRvScoreSubjectBinding

class StudentDetailsProgressAdap2(
    val toolkits: List<UserAccessToolkit>,
    private val itemOnclick: (UserAccessToolkit) -> Unit
) : RecyclerView.Adapter<StudentDetailsProgressAdap2.ProgressVH>() {

    inner class ProgressVH(val binding: ItemRvScoreSubjectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(userAccessToolkit: UserAccessToolkit) {
            binding.tvName.text = userAccessToolkit.tk_name
            // Setting the listener on every bind replaces the one left from the entry this
            // recycled row showed before, so a tap reports only the entry now on screen.
            binding.root.setOnClickListener {
                itemOnclick.invoke(userAccessToolkit)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressVH {
        val binding = ItemRvScoreSubjectBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return ProgressVH(binding)
    }

    override fun getItemCount(): Int {
        return toolkits.size
    }

    override fun onBindViewHolder(holder: ProgressVH, position: Int) {
        holder.bindTo(toolkits[position])
    }
}
