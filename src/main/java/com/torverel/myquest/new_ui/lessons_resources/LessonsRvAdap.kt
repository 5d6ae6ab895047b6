/*
 * Shows lessons as rows with a title, a completion status, a score, a duration and a download
 * button that reads Download, Cancel or Remove. One shared field, downloadingPosition, records the
 * single row whose download is running. Download clicks report to the OnLessonSelection callback
 * and set that field. Each bind reads it to show a progress bar on that row and to disable the
 * other rows' buttons. The host calls onDownloadComplete to clear the field. Whether a lesson is
 * already stored is checked with getFileFromStorage2 on every click and every bind.
 */
package com.torverel.myquest.new_ui.lessons_resources

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.databinding.ItemRvLesson2Binding
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.getFileFromStorage2
import com.torverel.myquest.utils.getWorkSansMedium
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * New lists are diffed with LessonDiffCallback. Download progress is tracked in two places: the
 * adapter's downloadingPosition and each Lesson's own isDownloading flag.
 */
class LessonsRvAdap(private val isFacilitator: Boolean, private val onLessonSelection: OnLessonSelection) : ListAdapter<Lesson, LessonsRvAdap.LessonVH>(LessonDiffCallback()) {
    /**
     * black50 and colorBlackRes are resolved once, by the first view holder created, and then kept
     * for the adapter's lifetime.
     */
    private var black50: Int? = null
    private var colorBlackRes: Int? = null
    /**
     * Holds the index of the row whose download is in progress, or null when none is. Starting a
     * download disables every other row's button, so only one download runs at a time.
     */
    private var downloadingPosition: Int? = null
    /**
     * Assigned from the parent in onCreateViewHolder, so bindTo and the click handlers rely on at
     * least one holder having been created first.
     */
    private lateinit var context: Context

    inner class LessonVH(val binding: ItemRvLesson2Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            if (black50 == null)
                black50 = ContextCompat.getColor(binding.root.context, R.color.black_50)

            if (colorBlackRes == null)
                colorBlackRes = ContextCompat.getColor(binding.root.context, R.color.black)

            binding.playRL.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is negative while the holder has no current item, for example
                // during removal, so clicks at that moment are dropped.
                if (position >= 0) {
                    onLessonSelection.onLessonClick(getItem(position))
                }
            }

            // There are three outcomes. If the file is stored, the click removes it. If there is
            // no file and this row is not downloading, the click starts a download. If there is no
            // file and this row is already downloading, the click cancels it.
            binding.downloadRL.setOnClickListener {
                try {
                    val position = adapterPosition
                    if (position >= 0) {
                        val lesson = getItem(position)

                        // An already downloaded file means the button acts as "Remove"
                        val file = getFileFromStorage2(lesson, context)
                        if (file.exists()) {
                            // The same onDownloadClick callback is called both for removal here
                            // and for starting a download below.
                            onLessonSelection.onDownloadClick(lesson, position)
                            lesson.isDownloading = false
                            enableAllDownloadButtons()
                            notifyDataSetChanged()
                        } else {
                            // Example: with nothing downloading, a tap on row 3 starts the
                            // download and sets downloadingPosition to 3. A second tap on row 3
                            // goes to onCancelClick. Cancelling leaves downloadingPosition at 3;
                            // only enableAllDownloadButtons clears it, either directly or through
                            // onDownloadComplete.
                            if (downloadingPosition == null || downloadingPosition != position) {
                                lesson.isDownloading = true
                                downloadingPosition = position
                                onLessonSelection.onDownloadClick(lesson, position)
                                disableOtherDownloadButtons(position)
                            } else {
                                onLessonSelection.onCancelClick(lesson, position)
                            }
                            notifyDataSetChanged()
                        }
                    }

                } catch (e: Exception) {
                }
            }
        }

        /**
         * Resets every view of the row from the lesson and from downloadingPosition, because a
         * recycled holder still shows the previous row's state.
         */
        fun bindTo(lesson: Lesson) {
            val workSans = context.getWorkSansMedium()
            val customSpan = CustomSpan(workSans)
            binding.tvTitle.text = lesson.learningObject.lo_title
            binding.root.isEnabled = true
            binding.tvStatus.visibility = View.VISIBLE
            // A status of "1" shows Completed with a tick. Any other non-null value shows Pending,
            // and null shows Not started. All three variants are built the same way and differ
            // only in the value string.
            lesson.sla_status?.let {
                if (it == "1") {
                    binding.ivCompleteTick.visibility = View.VISIBLE
                    binding.tvStatus.text = Truss()
                        .append(context.getString(R.string.status)).append(": ")
                        .pushSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark)))
                        .pushSpan(customSpan)
                        .append(context.getString(R.string.completed))
                        .build()
                } else {
                    binding.ivCompleteTick.visibility = View.GONE
                    binding.tvStatus.text = Truss()
                        .append(context.getString(R.string.status)).append(": ")
                        .pushSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark)))
                        .pushSpan(customSpan)
                        .append(context.getString(R.string.pending))
                        .build()
                }
            } ?: run {
                binding.ivCompleteTick.visibility = View.GONE

                binding.tvStatus.text = Truss()
                    .append(context.getString(R.string.status)).append(": ")
                    .pushSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark)))
                    .pushSpan(customSpan)
                    .append(context.getString(R.string.not_started))
                    .build()
            }
            // Example: "85" is shown as "85.0" and "-1" is shown as "--". A null score hides the
            // view but keeps its space in the layout.
            lesson.sla_score?.let { score ->
                try {
                    binding.tvScore.visibility = View.VISIBLE
                    // Throws on a non-numeric score, which leaves the score text untouched
                    score.toDouble().toString()
                    val scoreText = if (score.isNotEmpty() && score.toDouble() >= 0) score.toDouble().toString()
                    else "--"

                    binding.tvScore.text = Truss()
                        .append(context.getString(R.string.score)).append(": ")
                        .pushSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark))).pushSpan(customSpan)
                        .append(scoreText)
                        .build()
                } catch (e: Exception) {
                }
            } ?: run {
                binding.tvScore.visibility = View.INVISIBLE
            }
            lesson.learningObject.lo_duration?.let {
                // The "Duration" label is a literal string, unlike the status and score labels,
                // which come from string resources.
                binding.tvDuration.text = Truss()
                    .append("Duration").append(": ")
                    .pushSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark))).pushSpan(customSpan)
                    .append(it)
                    .build()
            }

            // The download controls appear only when the lesson has a non-blank download path.
            // Otherwise the button is made invisible, so the row's layout does not shift.
            lesson.language_download_path.let { downloadUrl ->
                if (downloadUrl != null && downloadUrl.isNotBlank()) {
                    binding.downloadRL.visibility = View.VISIBLE
                    binding.ivDownload.visibility = View.VISIBLE
                    if (downloadingPosition == null || downloadingPosition != position) {
                        binding.downloadPB.visibility = View.GONE

                        binding.downloadRL.isEnabled = true

                        // File existence is checked on the IO dispatcher, and the views are then
                        // updated on Main. A stored file takes precedence over isDownloading, so a
                        // finished download shows Remove even if the flag is still true.
                        CoroutineScope(Dispatchers.IO).launch {
                            val file = getFileFromStorage2(lesson, binding.ivDownload.context)
                            val fileExists = file.exists()
                            withContext(Dispatchers.Main){
                                when {
                                    fileExists -> {
                                        binding.ivDownload.setImageDrawable(ContextCompat.getDrawable(binding.ivDownload.context, R.drawable.ic_trash_blue))
                                        binding.downloadTV.text = "Remove"
                                        binding.downloadRL.background = ContextCompat.getDrawable(binding.ivDownload.context, R.drawable.curved_ends_blue_20)
                                        binding.downloadTV.setTextColor(ContextCompat.getColor(binding.ivDownload.context, R.color.colorPrimary))
                                    }
                                    lesson.isDownloading == true -> {
                                        binding.ivDownload.setImageDrawable(ContextCompat.getDrawable(binding.ivDownload.context, R.drawable.ic_download_cancel))
                                        binding.downloadTV.text = "Cancel"
                                        binding.downloadRL.background = ContextCompat.getDrawable(binding.ivDownload.context, R.color.white)
                                        binding.downloadTV.setTextColor(ContextCompat.getColor(binding.ivDownload.context, R.color.orange2))
                                    }
                                    else -> {
                                        binding.ivDownload.setImageDrawable(ContextCompat.getDrawable(binding.ivDownload.context, R.drawable.img_1))
                                        binding.downloadTV.text = "Download"
                                        binding.downloadTV.setTextColor(ContextCompat.getColor(binding.ivDownload.context, R.color.colorPrimary))

                                        binding.downloadRL.background = ContextCompat.getDrawable(binding.ivDownload.context, R.drawable.curved_ends_light_blue_2)
                                    }
                                }
                            }
                        }
                    } else {
                        // The downloading row shows the progress bar and a Cancel button. That
                        // button stays enabled so the user can stop the download.
                        binding.downloadPB.visibility = View.VISIBLE
                        binding.ivDownload.setImageDrawable(ContextCompat.getDrawable(binding.ivDownload.context, R.drawable.ic_download_cancel))
                        binding.downloadTV.text = "Cancel"
                        binding.downloadRL.isEnabled = true
                        binding.downloadTV.setTextColor(ContextCompat.getColor(binding.ivDownload.context, R.color.orange2))
                        binding.downloadRL.background = ContextCompat.getDrawable(binding.ivDownload.context, R.color.white)
                    }
                    // While another item downloads, this item's button stays disabled
                    if (downloadingPosition != null && downloadingPosition != position) {
                        binding.downloadRL.isEnabled = false
                    }
                } else {
                    binding.ivDownload.visibility = View.GONE
                    binding.downloadRL.visibility = View.INVISIBLE
                }
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonVH {
        // This is the only place context is set. It is overwritten on every holder creation,
        // always with the same RecyclerView's context.
        context = parent.context
        return LessonVH(
                ItemRvLesson2Binding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: LessonVH, position: Int) {
        getItem(position)?.let { holder.bindTo(it) }
    }

    override fun submitList(list: List<Lesson>?) {
        // The list is copied before submitting because ListAdapter ignores a list that is the same
        // instance it already holds. Copying makes a resubmitted, mutated list still get diffed. A
        // null list is passed through unchanged and clears the adapter.
        super.submitList(list?.let { ArrayList(it) })
    }

    /**
     * This method and enableAllDownloadButtons both redraw every row, because each row's enabled
     * state depends on downloadingPosition.
     */
    fun disableOtherDownloadButtons(position: Int) {
        downloadingPosition = position
        notifyDataSetChanged()
    }

    fun enableAllDownloadButtons() {
        downloadingPosition = null
        notifyDataSetChanged()
    }

    fun onDownloadComplete(position: Int) {
        // The bounds check makes a stale position, left over after the list has shrunk, do
        // nothing. The method clears the lesson's flag and then the shared position, and clearing
        // the position redraws all rows.
        if (position >= 0 && position < itemCount) {
            val item = getItem(position)
            item?.let {
                it.isDownloading = false
                notifyItemChanged(position)
                enableAllDownloadButtons()
            }
        }
    }
}
