/*
 * Shows S3Media attachments as cards, choosing each preview by its fileType and loading the link
 * with Glide. ListAdapter diffs each submitted list in the background using the item callback
 * below. A remove icon on every bound card reports the media and its position to the listener
 * registered through setAttachmentAdapterListener.
 */
package com.torverel.myquest.new_ui.community2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torverel.myquest.R
import com.torverel.myquest.data.S3Media
import com.torverel.myquest.databinding.AttachmentMediaCardBinding

class AttachmentAdapter :
    ListAdapter<S3Media, AttachmentAdapter.MediasVH>(DIFF_CALLBACK) {

    /**
     * Stays null until setAttachmentAdapterListener is called, and until then remove clicks do
     * nothing.
     */
    private var attachmentAdapterListener: AttachmentAdapterListener? = null

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<S3Media> =
            object : DiffUtil.ItemCallback<S3Media>() {
                override fun areItemsTheSame(oldItem: S3Media, newItem: S3Media): Boolean {
                    // Items are identified by link alone, so two media sharing a link count as the
                    // same row.
                    return oldItem.link == newItem.link
                }

                // Contents are compared with S3Media's equals, which decides whether a row with
                // the same link is rebound.
                override fun areContentsTheSame(oldItem: S3Media, newItem: S3Media): Boolean =
                    oldItem == newItem
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediasVH {
        val view = AttachmentMediaCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MediasVH(view)
    }

    override fun onBindViewHolder(holder: MediasVH, position: Int) {
        val media = getItem(position)
        holder.bindTo(media)
    }

    override fun submitList(list: MutableList<S3Media>?) {
        // ListAdapter ignores a list that is the same instance as its current one, so copying into
        // a new ArrayList lets a caller mutate and resubmit its own list and still get a diff.
        super.submitList(if (list != null) ArrayList(list) else null)
    }

    inner class MediasVH(val binding: AttachmentMediaCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(media: S3Media) {

            // Only these four fileType strings change the views here; any other value leaves the
            // card as it was last bound.
            when (media.fileType) {
                "pdf" -> {
                    binding.typeIV.visibility = View.GONE
                    binding.tvMediaName.visibility = View.VISIBLE

                    Glide.with(binding.root.context).load(media.link)
                        .into(binding.mediaIV)

                }
                "audio" -> {
                    binding.typeIV.setImageResource(R.drawable.ic_audio_ph_24dp)
                    // Clearing matters for recycled holders: without it, an audio card could keep
                    // the image a previous item loaded.
                    Glide.with(binding.root.context).clear(binding.mediaIV)
                    binding.tvMediaName.visibility = View.GONE
                }
                "image" -> {
                    binding.typeIV.setImageResource(R.drawable.ic_image_ph_24dp)
                    binding.typeIV.setPadding(15, 15, 15, 15)
                    Glide.with(binding.root.context).load(media.link)
                        .into(binding.mediaIV)
                    binding.tvMediaName.visibility = View.GONE
                }
                "video" -> {
                    binding.typeIV.setImageResource(R.drawable.ic_baseline_videocam_24)
                    Glide.with(binding.root.context).load(media.link)
                        .into(binding.mediaIV)
                    binding.tvMediaName.visibility = View.GONE
                }
            }
            binding.removeIV.visibility = View.VISIBLE

            binding.removeIV.setOnClickListener {
                // adapterPosition is read when the click happens, so it reflects moves after
                // binding and is RecyclerView.NO_POSITION (-1) once the row is gone.
                attachmentAdapterListener?.onRemove(media, adapterPosition)

            }
        }
    }

    interface AttachmentAdapterListener {
        fun onRemove(s3Media: S3Media, position: Int)
    }

    /**
     * Keeps a single listener, so a later call replaces the earlier one.
     */
    fun setAttachmentAdapterListener(attachmentAdapterListener: AttachmentAdapterListener) {
        this.attachmentAdapterListener = attachmentAdapterListener
    }

}
