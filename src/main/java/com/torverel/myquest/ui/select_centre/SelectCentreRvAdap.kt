/*
 * Lists training centres by name and highlights at most one selected row in the primary colour,
 * with all other rows in a dimmed text colour. The selected position lives in the adapter and only
 * row clicks change it; each click redraws the old and new rows. Clicking an unselected row
 * reports its centre through itemClick. Clicking the selected row clears the selection without a
 * callback.
 */
package com.torverel.myquest.ui.select_centre

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.TrainingCentre
import com.torverel.myquest.databinding.ItemRvSelectCentreBinding

class SelectCentreRvAdap(
    private val items: Array<TrainingCentre>,
    private var selectedCentrePos: Int,
    private val itemClick: (TrainingCentre) -> Unit
) : RecyclerView.Adapter<SelectCentreRvAdap.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemRvSelectCentreBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.binding.tvCentreName.text = items[position].tc_name

        if (position == selectedCentrePos)
            holder.binding.tvCentreName.setTextColor(holder.primaryColor)
        else
            holder.binding.tvCentreName.setTextColor(holder.normalText)
    }

    override fun getItemCount() = items.size

    inner class VH(val binding: ItemRvSelectCentreBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Both colours are resolved once per holder, so onBindViewHolder only applies them.
         */
        val primaryColor = ContextCompat.getColor(binding.root.context, R.color.colorPrimary)
        val normalText = ContextCompat.getColor(binding.root.context, R.color.black_50)

        init {
            binding.root.setOnClickListener {
                // Clicking the already selected row redraws it and sets the position to -1, so it
                // rebinds in the normal colour.
                if (selectedCentrePos == adapterPosition) {
                    notifyItemChanged(selectedCentrePos)
                    selectedCentrePos = -1
                } else {
                    notifyItemChanged(selectedCentrePos)
                    selectedCentrePos = adapterPosition
                    notifyItemChanged(selectedCentrePos)
                    // adapterPosition is read at click time, so the centre passed is the one at
                    // the row's current position rather than where it was first bound.
                    itemClick.invoke(items[adapterPosition])
                }

            }
        }
    }

}
