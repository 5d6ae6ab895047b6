/*
 * Lists career paths as text rows in a RecyclerView and reports a tapped row's id and name to an
 * optional listener. Rows are inflated once per view holder and rebound per position. The click
 * handler reads the listener only at tap time, so it can be set after the rows are bound.
 */
package com.torverel.myquest.new_ui.new_utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.CareerPath
import com.torverel.myquest.databinding.SimpleListItemBinding

class CareerPathAdapter(
    centreList: List<CareerPath>
) : RecyclerView.Adapter<CareerPathAdapter.CentreVH>() {

    /**
     * This is a new list without nulls. getItemCount reads it on every call, so replacing it needs
     * one of the adapter's notify calls before the rows change.
     */
    var centreList: List<CareerPath> = centreList.filterNotNull()
    var onTradeSelectionListener: OnCareerPathSelectionListener? = null

    inner class CentreVH(val binding: SimpleListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CentreVH =
        CentreVH(
            SimpleListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = centreList.size

    override fun onBindViewHolder(holder: CentreVH, position: Int) {
        holder.binding.itemTV.text = centreList[position].name
        holder.binding.root.setOnClickListener {
            onTradeSelectionListener?.onCareerPathSelect(
                id = centreList[position].id,
                name = centreList[position].name
            )
        }
    }

    fun setTradeDurationSelectionListener(
        onTradeSelectionListener: OnCareerPathSelectionListener
    ) {
        this.onTradeSelectionListener = onTradeSelectionListener
    }
}
