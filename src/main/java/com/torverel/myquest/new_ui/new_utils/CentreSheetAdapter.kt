/*
 * Lists training centres as text rows and hands a tapped centre's id, name and type id to an
 * optional listener. Each bind sets the row text from tc_name and installs a click handler. That
 * handler looks up the listener only when tapped, so the listener may be set at any time.
 */
package com.torverel.myquest.new_ui.new_utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.TrainingCentre1
import com.torverel.myquest.databinding.SimpleListItemBinding

class CentreSheetAdapter(
    centreList: List<TrainingCentre1>
) : RecyclerView.Adapter<CentreSheetAdapter.CentreVH>() {

    var centreList: List<TrainingCentre1> = centreList.filterNotNull()
    var onCentreSelectionListener: OnCentreSelectionListener? = null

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
        holder.binding.itemTV.text = centreList[position].tc_name
        holder.binding.root.setOnClickListener {
            // A null tc_type_id is passed on as an empty string, so the listener always gets a
            // non-null type id. tc_pk_id and tc_name pass through unchanged.
            onCentreSelectionListener?.onCenterSelect(
                tc_pk_id = centreList[position].tc_pk_id,
                name = centreList[position].tc_name,
                tc_type_id = centreList[position].tc_type_id ?: ""
            )
        }
    }

    fun setOnCentreSelectListener(
        onCentreSelectionListener: OnCentreSelectionListener
    ) {
        this.onCentreSelectionListener = onCentreSelectionListener
    }
}
