/*
 * Lists subjects as tappable rows. Each row's key comes from itemKeys by position and looks up a
 * Scores list in items. The row count is items.size, so itemKeys is expected to hold the same keys
 * in display order. Taps report the row position to onItemClicked.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.progress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.Scores
import com.torverel.myquest.databinding.ItemRvScoreSubjectBinding

class ProgressSubjectsAdap(private val items: Map<String, List<Scores>>,
                         private val itemKeys: Array<String> ,
                         private val onItemClicked: (Int)->Unit) :
    RecyclerView.Adapter<ProgressSubjectsAdap.BadgeVH>() {

    inner class BadgeVH(val binding: ItemRvScoreSubjectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) while a holder is being removed or rebound,
                // so such taps are dropped.
                if(adapterPosition>=0)
                    onItemClicked(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeVH =
        BadgeVH(
            ItemRvScoreSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int  = items.size

    override fun onBindViewHolder(holder: BadgeVH, position: Int) {
        // Shows tk_name from the first Scores entry of the list; a missing list or null name shows
        // no text.
        holder.binding.tvName.text = items[itemKeys[position]]?.get(0)?.tk_name.let {if(it.isNullOrEmpty()) "" else it}
    }
}
