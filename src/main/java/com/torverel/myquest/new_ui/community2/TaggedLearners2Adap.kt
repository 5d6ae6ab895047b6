/*
 * Displays tagged students as a grid of name chips. Each row shows the first name and its first
 * letter, with the remove icon hidden. ListAdapter diffs rows with DIFF_CALLBACK. submitList
 * copies each incoming list, so a list that the caller has changed and submits again still counts
 * as a new list to diff.
 */
package com.torverel.myquest.new_ui.community2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torverel.myquest.data.Student
import com.torverel.myquest.databinding.CommunityTagGridItemBinding

class TaggedLearners2Adap  : ListAdapter<Student, TaggedLearners2Adap.MediasVH>(DIFF_CALLBACK) {

    /**
     * lateinit, so it must be set through setAttachmentAdapterListener before it is read.
     */
    private lateinit var attachmentAdapterListener: AttachmentAdapterListener2

    fun setAttachmentAdapterListener(attachmentAdapterListener: AttachmentAdapterListener2) {
        this.attachmentAdapterListener = attachmentAdapterListener
    }

    inner class MediasVH(val binding: CommunityTagGridItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(student: Student) {
            binding.textName.text = student.stud_first_name
            // take(1) gives an empty string rather than throwing when the first name is empty.
            binding.textRoundImage.text = student.stud_first_name.take(1)
            // The remove control is hidden on every row, which leaves the list display-only.
            binding.ivRemove1.visibility = View.GONE
        }
    }

    interface AttachmentAdapterListener2 {
        fun onRemove(student: Student, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediasVH {
        val binding =
            CommunityTagGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MediasVH(binding)
    }

    override fun onBindViewHolder(holder: MediasVH, position: Int) {
        val item = getItem(position)
        holder.bindTo(item)
    }

    override fun submitList(list: List<Student>?) {
        return super.submitList(list?.let { ArrayList(it) })
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Student>() {

            // Identity rests on the first name alone, so two students who share a first name count
            // as the same item, and a renamed student is treated as removed and then re-added.
            override fun areItemsTheSame(oldItem: Student, newItem: Student): Boolean {
                return oldItem.stud_first_name == newItem.stud_first_name
            }

            override fun areContentsTheSame(oldItem: Student, newItem: Student): Boolean {
                // Relies on Student's equals to decide whether a matched row needs rebinding.
                return oldItem == newItem
            }
        }
    }
}
