/*
 * Shows students as chips with a name, a first-letter badge and a remove button. Lists come in
 * through submitList, which copies them so ListAdapter diffs each submission. A listener set with
 * setAttachmentAdapterListener receives the student and its position when remove is tapped. Until
 * a listener is set, taps do nothing.
 */
package com.torverel.myquest.new_ui.community2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torverel.myquest.data.Student
import com.torverel.myquest.databinding.CommunityTagGridItemBinding

class Learners2Adap : ListAdapter<Student, Learners2Adap.MediasVH>(DIFF_CALLBACK) {
    private var attachmentAdapterListener: AttachmentAdapterListener2? = null

    inner class MediasVH(val binding: CommunityTagGridItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(student: Student) {
            binding.textName.text = student.stud_first_name
            // take(1) gives an empty badge for an empty first name instead of throwing.
            binding.textRoundImage.text = student.stud_first_name.take(1)
            binding.ivRemove1.setOnClickListener {
                 // The position is read when the tap happens, so it reflects the holder's current
                 // place in the list.
                 attachmentAdapterListener?.onRemove(student, adapterPosition)
            }
        }
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Student> = object : DiffUtil.ItemCallback<Student>() {
            override fun areItemsTheSame(
                oldItem: Student,
                newItem: Student
            ): Boolean {
                // Items are matched by first name only, so two students with the same first name
                // count as the same item to DiffUtil.
                return oldItem.stud_first_name == newItem.stud_first_name
            }
            override fun areContentsTheSame(
                oldItem: Student,
                newItem: Student
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediasVH {
        val binding = CommunityTagGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MediasVH(binding)
    }

    override fun onBindViewHolder(holder: MediasVH, position: Int) {
        val item = getItem(position)
        holder.bindTo(item)
    }

    interface AttachmentAdapterListener2 {
        fun onRemove(student: Student, position: Int)
    }

    fun setAttachmentAdapterListener(attachmentAdapterListener: AttachmentAdapterListener2) {
        this.attachmentAdapterListener = attachmentAdapterListener
    }

    override fun submitList(list: MutableList<Student>?) {
        if (list != null)
            // A fresh copy means a list changed in place and submitted again is a new reference,
            // so ListAdapter computes a diff instead of skipping it as the same list.
            super.submitList(ArrayList(list))
        else
            super.submitList(null)
    }
}
