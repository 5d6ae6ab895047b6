/*
 * Shows trade courses as one-line text rows in a RecyclerView and reports the id and name of a
 * tapped row through OnTradeSelectionListener. The list loses its null entries in init, and then
 * getItemCount and onBindViewHolder index it by adapter position.
 */
package com.torverel.myquest.new_ui.new_utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.TradeCourse
import com.torverel.myquest.databinding.SimpleListItemBinding

class TradeSheetAdapter(var centreList: List<TradeCourse>) :
    RecyclerView.Adapter<TradeSheetAdapter.CentreVH>() {

    var onTradeSelectionListener: OnTradeSelectionListener?=null

    inner class CentreVH(val binding: SimpleListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    init {
        /**
         * Drops null entries, so every position below getItemCount has an item to bind.
         */
        this.centreList =centreList.filterNotNull()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CentreVH {
        return CentreVH(
            SimpleListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return centreList.size
    }

    override fun onBindViewHolder(holder: CentreVH, position: Int) {
        holder.binding.itemTV.text = centreList[position].name
        holder.binding.root.setOnClickListener {
            // The safe call ignores taps made before a listener is set.
            onTradeSelectionListener?.onTradeSelect(centreList[position].id, centreList[position].name)
        }
    }

    fun setTradeSelectionListener(onTradeSelectionListener: OnTradeSelectionListener){
        this.onTradeSelectionListener = onTradeSelectionListener
    }
}
