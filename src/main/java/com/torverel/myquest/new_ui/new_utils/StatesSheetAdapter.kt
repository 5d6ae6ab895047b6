/*
 * Lists states by st_name and reports only a tapped state's st_pk_id to an optional listener. The
 * input is copied without nulls into a private list. The click handler reads the listener at tap
 * time, so setting it after the rows are bound still takes effect.
 */
package com.torverel.myquest.new_ui.new_utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.State
import com.torverel.myquest.databinding.SimpleListItemBinding

class StatesSheetAdapter(
    stateList: List<State>
) : RecyclerView.Adapter<StatesSheetAdapter.StatesVH>() {

    private var stateList: List<State> = stateList.filterNotNull()
    var onStateSelectListener: OnStateSelectListener? = null

    inner class StatesVH(val binding: SimpleListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatesVH =
        StatesVH(
            SimpleListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = stateList.size

    override fun onBindViewHolder(holder: StatesVH, position: Int) {
        holder.binding.itemTV.text = stateList[position].st_name
        holder.binding.root.setOnClickListener {
            // Only the id is passed, not st_name, so a listener that shows the chosen state's name
            // has to find it some other way.
            onStateSelectListener?.onStateSelected(
                st_pk_id = stateList[position].st_pk_id
            )
        }
    }

    fun setOnStateSelectionListener(
        onStateSelectListener: OnStateSelectListener
    ) {
        this.onStateSelectListener = onStateSelectListener
    }
}
