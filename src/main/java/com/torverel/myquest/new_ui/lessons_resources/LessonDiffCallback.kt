package com.torverel.myquest.new_ui.lessons_resources

import androidx.recyclerview.widget.DiffUtil
import com.torverel.myquest.data.Lesson

/** The same lesson is the same learning object; its row changes with any field, download state included. */
class LessonDiffCallback : DiffUtil.ItemCallback<Lesson>() {
    override fun areItemsTheSame(oldItem: Lesson, newItem: Lesson) =
        oldItem.learningObject.lo_pk_id == newItem.learningObject.lo_pk_id

    override fun areContentsTheSame(oldItem: Lesson, newItem: Lesson) = oldItem == newItem
}
