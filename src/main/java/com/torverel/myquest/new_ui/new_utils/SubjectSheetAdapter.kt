/*
 * Lists user toolkits by tk_name and reports a tapped one's tk_pk_id and tk_name to an optional
 * listener. The input is copied without nulls into a private list. Rows are bound per position,
 * and the listener is read only when a row is tapped.
 */
package com.torverel.myquest.new_ui.new_utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.UserAccessToolKitWithLanguage
import com.torverel.myquest.databinding.SimpleListItemBinding

class SubjectSheetAdapter(
    subjectList: List<UserAccessToolKitWithLanguage>
) : RecyclerView.Adapter<SubjectSheetAdapter.SubjectsVH>() {

    private var subjectList: List<UserAccessToolKitWithLanguage> = subjectList.filterNotNull()
    var onSubjectSelectListener: OnSubjectSelectListener? = null

    inner class SubjectsVH(val binding: SimpleListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectsVH =
        SubjectsVH(
            SimpleListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = subjectList.size

    override fun onBindViewHolder(holder: SubjectsVH, position: Int) {
        holder.binding.itemTV.text = subjectList[position].tk_name
        holder.binding.root.setOnClickListener {
            // tk_pk_id travels in the parameter named st_pk_id. The listener can be set through
            // setOnStateSelectionListener or through the public property, and whichever assignment
            // comes last is the one called.
            onSubjectSelectListener?.onStateSelected(
                st_pk_id = subjectList[position].tk_pk_id,
                tkName = subjectList[position].tk_name
            )
        }
    }

    fun setOnStateSelectionListener(
        onStateSelectListener: OnSubjectSelectListener
    ) {
        this.onSubjectSelectListener = onStateSelectListener
    }
}
