/*
 * Lists course modules by module name and, on tap, passes the module's id, its name and the whole
 * item to an optional listener. The list is copied without nulls and kept private, so this adapter
 * never sees later changes to the caller's list.
 */
package com.torverel.myquest.new_ui.new_utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.TopicItemWithLanguage
import com.torverel.myquest.databinding.SimpleListItemBinding

class CoursesSheetAdapter(
    coursesList: List<TopicItemWithLanguage>
) : RecyclerView.Adapter<CoursesSheetAdapter.CoursesVH>() {

    private var coursesList: List<TopicItemWithLanguage> = coursesList.filterNotNull()
    var onCoursesSelectListener: OnCoursesSelectListener? = null

    inner class CoursesVH(val binding: SimpleListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoursesVH =
        CoursesVH(
            SimpleListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = coursesList.size

    override fun onBindViewHolder(holder: CoursesVH, position: Int) {
        holder.binding.itemTV.text = coursesList[position].module_name
        holder.binding.root.setOnClickListener {
            // module_pk_id is sent in the st_pk_id slot and module_name as tkName. The full item
            // goes along too, so the listener can read any of its other fields.
            onCoursesSelectListener?.onStateSelected(
                st_pk_id = coursesList[position].module_pk_id,
                tkName = coursesList[position].module_name,
                item = coursesList[position]
            )
        }
    }

    fun setOnSelectionListener(onCoursesSelectListener: OnCoursesSelectListener) {
        this.onCoursesSelectListener = onCoursesSelectListener
    }
}
