/*
 * Shows each HelpCategories entry as a row with a label and a checkbox. Tapping a row flips that
 * entry's isApplied flag in place, so the caller's list itself holds the selection.
 */
package com.torverel.myquest.ui.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.databinding.TechnicalHelpFilterCardBinding

class HelpCategoriesAdapter(private val categoriesList: List<HelpCategories>) :
    RecyclerView.Adapter<HelpCategoriesAdapter.HelpCatVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpCatVH {
        val itemBinding = TechnicalHelpFilterCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HelpCatVH(itemBinding)
    }

    override fun getItemCount(): Int {
        return categoriesList.size
    }

    /**
     * The checkbox is set from isApplied on every bind, so recycled rows show the model's state
     * rather than a previous row's.
     */
    override fun onBindViewHolder(holder: HelpCatVH, position: Int) {
        holder.binding.checkedTV.text = categoriesList[position].rc_name
        holder.binding.checkbox.isChecked = categoriesList[position].isApplied
        // Flips the model flag and the visible checkbox together without notifying the adapter, so
        // the row shows the new state without being rebound.
        holder.binding.root.setOnClickListener {
            categoriesList[position].isApplied = !categoriesList[position].isApplied
            holder.binding.checkbox.isChecked = !holder.binding.checkbox.isChecked
        }
    }

    inner class HelpCatVH(val binding: TechnicalHelpFilterCardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
