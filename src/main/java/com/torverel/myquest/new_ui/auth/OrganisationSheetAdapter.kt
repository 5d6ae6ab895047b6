/*
 * Lists training organisations as one text row each and passes a tapped row's to_pk_id and to_name
 * to the listener given through setOnOrgSelectionListener. Until a listener is set, taps do
 * nothing.
 */
package com.torverel.myquest.new_ui.auth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.TrainingOrganisation

class OrganisationSheetAdapter(private var orgList:List<TrainingOrganisation>):RecyclerView.Adapter<OrganisationSheetAdapter.OrgVH>() {
    private var onOrgSelectListener: OnOrgSelectListener? = null

    init {
        // Null entries are dropped once here, so getItemCount and onBindViewHolder only ever see
        // real organisations.
        orgList=orgList.filterNotNull()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrgVH {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.simple_list_item,parent,false)
        return OrgVH(view)
    }

    override fun getItemCount()= orgList.size

    override fun onBindViewHolder(holder: OrgVH, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.itemTV).text=orgList[position].to_name
        holder.itemView.setOnClickListener {
            // Reads the entry at the position captured when the row was bound, so the click
            // reports the organisation shown in that row.
            onOrgSelectListener?.onOrgSelected(orgList[position].to_pk_id,orgList[position].to_name)
        }
    }

    fun setOnOrgSelectionListener(onOrgSelectListener: OnOrgSelectListener){
        this.onOrgSelectListener=onOrgSelectListener
    }

    inner class OrgVH(itemView:View):RecyclerView.ViewHolder(itemView)

}
