/*
 * RecyclerView adapter that shows district names as a simple list and reports the tapped
 * district's id and name to a single registered listener.
 */
package com.torverel.myquest.new_ui.auth

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.District
import com.torverel.myquest.databinding.SimpleListItemBinding

class DistrictSheetAdapter(districtList: List<District>): RecyclerView.Adapter<DistrictSheetAdapter.DistrictVH>() {
    private var districtList: List<District> = districtList.filterNotNull()
    /**
     * Null until setOnDistrictSelectionListener is called; taps before then do nothing.
     */
    private var onDistrictSelectListener: OnDistrictSelectListener?=null

    inner class DistrictVH(val binding: SimpleListItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistrictVH {
        val binding = SimpleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DistrictVH(binding)
    }

    override fun getItemCount(): Int {
        return districtList.size
    }

    /**
     * The click handler is set again on each bind and replaces the one from the holder's previous
     * row.
     */
    override fun onBindViewHolder(holder: DistrictVH, position: Int) {
        holder.binding.itemTV.text = districtList[position].name
        holder.binding.root.setOnClickListener {
            onDistrictSelectListener?.onDistrictSelected(districtList[position].id, districtList[position].name)
        }
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setOnDistrictSelectionListener(onDistrictSelectListener: OnDistrictSelectListener) {
        this.onDistrictSelectListener=onDistrictSelectListener
    }

}
