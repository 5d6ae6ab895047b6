/*
 * Shows the media attached to a scrapbook entry as a grid of tiles, one per element of a fixed
 * array. Each tile is set up by sbd_type: PDFs show their name, videos and images load a thumbnail
 * with Glide, and audio and image tiles get a type icon. Tapping a tile opens a viewer that
 * matches the type: a dialog for PDFs and images, a bottom sheet for audio and
 * ContentPlayerActivity for video.
 */
package com.torverel.myquest.new_ui.community2

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torverel.myquest.R
import com.torverel.myquest.data.ScrapbookDetails
import com.torverel.myquest.databinding.ItemRvCommunityMediaBinding
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.new_ui.community2.medias.ImageViewerDialog2
import com.torverel.myquest.ui.player.ContentPlayerActivity
import com.torverel.myquest.utils.bottom_sheets.AudioPlayerBottomSheet

/**
 * The array is read by index and is never copied or changed, so the tile count is fixed when the
 * adapter is built.
 */
class Medias2Adap(
    private val scrapbookDetails: Array<Parcelable?>,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val activity: FragmentActivity
) : RecyclerView.Adapter<Medias2Adap.MediasVH>() {

    inner class MediasVH(val binding: ItemRvCommunityMediaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(media: ScrapbookDetails) {

            // Only these four type strings change the views, and any other sbd_type leaves the
            // tile as inflated or last bound.
            when (media.sbd_type) {
                "pdf" -> {
                    binding.tvMediaName.visibility = View.VISIBLE
                    binding.typeIV.visibility = View.GONE
                }
                "video", "video_camera" -> {
                    binding.tvMediaName.visibility = View.GONE
                    if (media.sync_status == 1) {
                        val url = media.sbd_url
                        val updatedUrl = if (url.contains("storage.example"))
                            url.replace(
                                "storage.example",
                                "cdn.example"
                            )
                        else
                            media.sbd_url
                        Glide.with(activity).load(updatedUrl)
                            .into(binding.mediaIV)
                    } else {
                        Glide.with(activity).load(media.sbd_url)
                            .into(binding.mediaIV)
                    }
                }
                "audio" -> {
                    binding.tvMediaName.visibility = View.GONE
                    binding.typeIV.setImageResource(R.drawable.ic_audio_ph_24dp)
                }
                "image" -> {
                    binding.tvMediaName.visibility = View.GONE
                    binding.typeIV.setImageResource(R.drawable.ic_image_ph_24dp)
                    // setPadding takes pixels, so this is 15 px on each side, not 15 dp.
                    val padding: Int = 15
                    binding.typeIV.setPadding(padding, padding, padding, padding)
                    if (media.sync_status == 1) {
                        val url = media.sbd_url
                        val updatedUrl = if (url.contains("storage.example"))
                            url.replace(
                                "storage.example",
                                "cdn.example"
                            )
                        else
                            media.sbd_url
                        Glide.with(activity).load(updatedUrl)
                            .into(binding.mediaIV)
                    } else {
                        // Unsynced image thumbnails are loaded from the stored sbd_url with a
                        // prefix read from shared preferences under "image_thumb_prepend".
                        Glide.with(activity).load(sharedPreferenceHelper.getStringForToken("image_thumb_prepend", "")+media.sbd_url)
                            .into(binding.mediaIV)
                    }
                }
            }
            // Clicks use sbd_url as stored, without the host rewrite applied to thumbnails above,
            // and types outside the four listed do nothing on tap.
            binding.root.setOnClickListener {
                when (media.sbd_type) {
                    "pdf" -> ImageViewerDialog2(activity, media.sbd_url, "pdf").show()
                    "audio" -> {
                        val audioPlayerBottomSheet = AudioPlayerBottomSheet.newInstance(media.sbd_url)
                        audioPlayerBottomSheet.show(activity.supportFragmentManager, audioPlayerBottomSheet.tag)
                    }
                    "image" -> ImageViewerDialog2(activity, if (media.sync_status == 1) media.sbd_url else media.sbd_url).show()
                    "video", "video_camera" -> activity.startActivity(Intent(activity, ContentPlayerActivity::class.java).apply {
                        // ContentPlayerActivity reads the video address from the "scrap_video_url"
                        // extra.
                        putExtra("scrap_video_url", if (media.sync_status == 1) media.sbd_url else media.sbd_url)
                    })
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediasVH {
       val binding = ItemRvCommunityMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MediasVH(binding)
    }

    override fun getItemCount(): Int {
        return scrapbookDetails.size
    }

    override fun onBindViewHolder(holder: MediasVH, position: Int) {
        val item = scrapbookDetails[position]
        // Every element of the array must be a non-null ScrapbookDetails, since the cast here
        // fails for anything else.
        holder.bindTo(item as ScrapbookDetails)
    }
}
