/*
 * Lists lessons by their learning object's title and reports a tapped lesson's id, title and item
 * to an optional listener. Each tap is first logged at debug level with the item's string form.
 * The list is copied without nulls into a private field.
 */
package com.torverel.myquest.new_ui.new_utils

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.databinding.SimpleListItemBinding

class LessonSheetAdapter(
    lessonList: List<Lesson>
) : RecyclerView.Adapter<LessonSheetAdapter.LessonVH>() {

    private var lessonList: List<Lesson> = lessonList.filterNotNull()
    var onLessonSelectListener: OnLessonSelectListener? = null

    inner class LessonVH(val binding: SimpleListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonVH =
        LessonVH(
            SimpleListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = lessonList.size

    override fun onBindViewHolder(holder: LessonVH, position: Int) {
        holder.binding.itemTV.text = lessonList[position].learningObject.lo_title

        holder.binding.root.setOnClickListener {
            Log.d("***lesson List Item ", lessonList[position].toString())
            // A lesson whose lo_pk_id is null is only logged and the listener is not called, so
            // tapping such a row has no other effect.
            lessonList[position].learningObject.lo_pk_id?.let {
                onLessonSelectListener?.onStateSelected(
                    st_pk_id = it,
                    tkName = lessonList[position].learningObject.lo_title,
                    item = lessonList[position]
                )
            }
        }
    }

    fun setOnSelectionListener(
        onLessonSelectListener: OnLessonSelectListener
    ) {
        this.onLessonSelectListener = onLessonSelectListener
    }
}
