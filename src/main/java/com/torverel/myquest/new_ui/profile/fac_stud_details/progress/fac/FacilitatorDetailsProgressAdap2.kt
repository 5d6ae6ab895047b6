/*
 * Lists Subject entries as rows that each show a name, and reports the tapped Subject through
 * itemOnclick. FacilitatorDetailProgressPopup uses it so that one tap both selects a subject and
 * closes the popup. Rows are created in onCreateViewHolder and filled in onBindViewHolder through
 * ProgressVH.bindTo, with getItemCount limiting positions to toolkits.size.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.progress.fac

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.Subject
import com.torverel.myquest.databinding.ItemRvScoreSubjectBinding

class FacilitatorDetailsProgressAdap2(
    val toolkits: List<Subject>,
    private val itemOnclick: (Subject) -> Unit
) : RecyclerView.Adapter<FacilitatorDetailsProgressAdap2.ProgressVH>() {

    inner class ProgressVH(val binding: ItemRvScoreSubjectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(subject: Subject) {
            binding.tvName.text = subject.name
            // Rebinding a recycled row replaces its old listener, so each tap sends the subject
            // the row currently shows.
            binding.root.setOnClickListener {
                itemOnclick.invoke(subject)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressVH {
        val binding = ItemRvScoreSubjectBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return ProgressVH(binding)
    }

    override fun getItemCount(): Int {
        return toolkits.size
    }

    override fun onBindViewHolder(holder: ProgressVH, position: Int) {
        holder.bindTo(toolkits[position])
    }
}
