/*
 * Inflates item_job_applied_filter rows for a RecyclerView without binding any data to them.
 */
package com.torverel.myquest.new_ui.community2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R

class AppliedFilterRvAdap : RecyclerView.Adapter<AppliedFilterRvAdap.VH>() {
    class VH(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_job_applied_filter, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {

    }

    /**
     * A fixed count of one means the list shows exactly one inflated row.
     */
    override fun getItemCount() = 1
}
