/*
 * Shows the media attached to a question as a grid, with one row per S3Media, backed by a
 * ListAdapter that diffs lists off the main thread. Each row shows the last path segment of the
 * link as the file name, a preview chosen by fileType, and a remove button. The remove button
 * reports the item and its current position to the one registered listener. submitList copies
 * every incoming list, so a list the caller changed in place still reaches the differ as a new
 * instance.
 */
package com.torverel.myquest.new_ui.community2.ask_question

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torverel.myquest.R
import com.torverel.myquest.data.S3Media
import com.torverel.myquest.databinding.CommunityFileGridItemBinding

class Attachment2Adap(private val activity: FragmentActivity) :
    ListAdapter<S3Media, Attachment2Adap.MediasVH>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<S3Media> =
            object : DiffUtil.ItemCallback<S3Media>() {
                override fun areItemsTheSame(
                    oldItem: S3Media,
                    newItem: S3Media
                ): Boolean {
                    // Rows are matched by link alone, so two entries with the same link count as
                    // one item when moves and changes are worked out.
                    return oldItem.link == newItem.link
                }

                override fun areContentsTheSame(
                    oldItem: S3Media,
                    newItem: S3Media
                ): Boolean {
                    // This relies on S3Media's equals and decides whether a matched row is
                    // rebound.
                    return oldItem == newItem
                }
            }
    }

    /**
     * This stays null until setAttachmentAdapterListener is called, and remove taps before then do
     * nothing.
     */
    private var attachmentAdapterListener: AttachmentAdapterListener2? = null


    interface AttachmentAdapterListener2 {
        fun onRemove(s3Media: S3Media, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediasVH {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = CommunityFileGridItemBinding.inflate(inflater, parent, false)
        return MediasVH(itemBinding)
    }

    override fun onBindViewHolder(holder: MediasVH, position: Int) {
        val s3Media = getItem(position)
        holder.bindTo(s3Media)
    }

    inner class MediasVH(val binding: CommunityFileGridItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(media: S3Media) {
            // The name is the text after the last "/", so "a/b/notes.pdf" shows "notes.pdf". A
            // link with no slash shows whole, and a trailing slash shows an empty name.
            binding.fileTV.text = media.link.split("/")[media.link.split("/").size - 1]
            binding.ivRemove.setOnClickListener {
                // The position is read when the click happens, not when the row is bound, so it
                // follows later inserts and removals. It can be RecyclerView.NO_POSITION (-1)
                // while the row is being removed.
                attachmentAdapterListener?.onRemove(media, adapterPosition)
            }
            // Any other fileType changes nothing here, so a recycled holder keeps the preview and
            // label visibility it was last bound with.
            when (media.fileType) {
                "video" -> {
                    binding.tvPost1Type.visibility = View.GONE
                    val mediaURI = media.link
                    // storage links are loaded through the CDN host instead
                    val mediaURIS3 =
                        if (media.link.contains("attachments.storage.example")) {
                            media.link.replace(
                                "attachments.storage.example",
                                "attachments.cdn.example"
                            )
                        } else mediaURI
                    // Glide is tied to the activity's lifecycle, so the request is dropped when
                    // the activity is destroyed.
                    Glide.with(activity).load(mediaURIS3).into(binding.previewIV)
                }
                "audio" -> {
                    binding.tvPost1Type.visibility = View.GONE
                    // Audio gets a fixed icon and no network load.
                    binding.previewIV.setImageResource(R.drawable.ic_audio_ph_24dp_new)
                }
                "image" -> {
                    binding.tvPost1Type.visibility = View.GONE
                    val mediaURI = media.link
                    val mediaURIS3 =
                        if (media.link.contains("attachments.storage.example")) {
                            media.link.replace(
                                "attachments.storage.example",
                                "attachments.cdn.example"
                            )
                        } else mediaURI

                    Glide
                        .with(activity)
                        .load(mediaURIS3)
                        .into(binding.previewIV)
                }
                "pdf" -> {
                    // PDF is the only type that shows this label, and its preview is a grey fill
                    // rather than an image.
                    binding.tvPost1Type.visibility = View.VISIBLE
                    binding.previewIV.setImageResource(R.color.lightGrey2)
                }
            }
        }
    }

    override fun submitList(list: List<S3Media>?) {
        // ListAdapter skips a submission that is the same list instance it already holds. The copy
        // makes every call a fresh instance.
        super.submitList(if (list != null) ArrayList(list) else null)
    }

    fun setAttachmentAdapterListener(attachmentAdapterListener: AttachmentAdapterListener2) {
        // Only one listener is kept, and each call replaces the previous one.
        this.attachmentAdapterListener = attachmentAdapterListener
    }

}
