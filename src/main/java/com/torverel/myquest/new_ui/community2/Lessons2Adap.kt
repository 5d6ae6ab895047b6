/*
 * Shows learning objects as chips that have a title and a remove button, with the round badge
 * hidden. Lists come in through submitList, which copies them so every submission is diffed
 * against the previous one. A listener set with setAttachmentAdapterListener receives the lesson
 * and its position when remove is tapped. With no listener set, taps do nothing.
 */
package com.torverel.myquest.new_ui.community2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torverel.myquest.data.LearningObject
import com.torverel.myquest.databinding.CommunityTagGridItemBinding

class Lessons2Adap : ListAdapter<LearningObject, Lessons2Adap.MediasVH>(DIFF_CALLBACK) {
    private var attachmentAdapterListener: AttachmentAdapterListener2? = null

    inner class MediasVH(val binding: CommunityTagGridItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(lesson: LearningObject) {

            binding.textName.text = lesson.lo_title
            // This adapter has no badge text to show, so each bind hides the view that the layout
            // keeps for it.
            binding.textRoundImage.visibility = View.GONE

            binding.ivRemove1.setOnClickListener {
                 // The position is read at tap time, so it follows the holder's current place
                 // after earlier removals.
                 attachmentAdapterListener?.onRemove(lesson, adapterPosition)
            }
        }
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<LearningObject> = object : DiffUtil.ItemCallback<LearningObject>() {
            override fun areItemsTheSame(
                oldItem: LearningObject,
                newItem: LearningObject
            ): Boolean {
                // Items are matched by title alone, so two lessons with the same title are treated
                // as one item when DiffUtil compares lists.
                return oldItem.lo_title == newItem.lo_title
            }
            override fun areContentsTheSame(
                oldItem: LearningObject,
                newItem: LearningObject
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
        fun onRemove(student: LearningObject, position: Int)
    }

    fun setAttachmentAdapterListener(attachmentAdapterListener: AttachmentAdapterListener2) {
        this.attachmentAdapterListener = attachmentAdapterListener
    }

    override fun submitList(list: MutableList<LearningObject>?) {
        if (list != null)
            // A new list instance makes ListAdapter diff even a list that was mutated and
            // resubmitted, which it would otherwise skip as unchanged.
            super.submitList(ArrayList(list))
        else
            super.submitList(null)
    }
}
