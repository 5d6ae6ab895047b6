/*
 * Plays a lesson video, a scrapbook attachment or a meeting recording in ExoPlayer, picked from
 * the host activity's intent extras, and records viewing progress through VideoPlayerViewModel.
 * onActivityCreated stores the extras in the view model and builds a media source. Each onStart
 * then creates a player, resumes from the saved position and logs a start time under fresh session
 * ids. Each onStop saves the position and releases the player. Tapping mark-as-done can open an
 * assignment dialog, always ends in a rating dialog that reports completion with the same session
 * ids, and then closes the activity.
 */
package com.torverel.myquest.ui.player

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerControlView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.torverel.analytics.AnalyticsManager
import com.torverel.myquest.R
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.databinding.FragmentVideoPlayer3Binding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.lessons_resources.ShareDoubtDialog
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.new_ui.new_utils.dialogs.LessonCompleteDialog
import com.torverel.myquest.new_ui.new_utils.popups.LessonHelpPopup
import com.torverel.myquest.new_ui.report_issue.ReportIssueAct
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.NetworkMonitor
import com.torverel.myquest.utils.getCreationDate
import com.torverel.myquest.utils.getFileFromStorage2
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.getWorkSansMedium
import com.torverel.myquest.utils.isNetworkAvailable
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showSuccessToast
import com.torverel.myquest.utils.showToast

import dagger.android.support.DaggerFragment

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class VideoPlayerFragment : DaggerFragment(), PlayerControlView.VisibilityListener, View.OnClickListener, Player.Listener {
    private var _binding: FragmentVideoPlayer3Binding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding and before onCreateView inflates it
     * again.
     */
    private val binding get() = _binding!!

    /**
     * Set only by the rating dialog's callback and cleared in onStart. While it is true, onStop
     * skips the position save, because markAsCompletedMultiple has already sent the final
     * position.
     */
    internal var isMarkasCompletedCalled = false

    /**
     * Timestamp of the latest onResume, passed to getTimeSpentSecs when the page view is logged in
     * onPause.
     */
    private var initTime: Long = 0
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    internal lateinit var videoPlayerViewModel: VideoPlayerViewModel

    private var navController: NavController? = null

    /**
     * Written by the setUp* methods and read by playVideo. If it stays null (for example, a lesson
     * that is not downloaded while offline), nothing is loaded into the player.
     */
    private var extractorMediaSource: ProgressiveMediaSource? = null

    private var networkMonitor: NetworkMonitor? = null

    /**
     * Filled by the name observer, which is chosen by role, and passed to LessonCompleteDialog. It
     * stays empty until a non-null name arrives.
     */
    private var userName = ""
    /**
     * Answer typed in the assignment dialog. It is an empty string when the lesson has no
     * assignment, and then no assignment scrap is saved.
     */
    private var assignmentAnswer = ""

    /**
     * These three values identify one start-to-stop viewing session. onStart regenerates them, and
     * the start, seek and completion calls to the view model all receive the same triple.
     */
    var sla_pk_id_initial = ""
    var sub_sla_pk_id_initial = ""
    var creationDate_initial = ""

    companion object {
        private const val PAGE_NAME = "mp4_video_player"
    }

    // Tracks bounce state for the page view event
    private var bounce: Boolean = true

    override fun onPause() {
        super.onPause()
        // bounce is reset to true on every onResume, so each pause reports the current value
        // together with the seconds since that resume.
        pageViewEventScope(this, bounce) {
            analyticsManager.logPageViewEvent(
                PAGE_NAME, getTimeSpentSecs(initTime), bounce,
                mapOf("lesson_type" to "mp4", "lesson_id" to getLessonId())
            )
        }
    }

    /**
     * Reports each playback transition to analytics. onIsPlayingChanged fires on every start and
     * every halt, buffering stalls included, so one viewing can log several play/pause pairs.
     */
    private val playbackStateListener = object: Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) {
                logVideoEnded()
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // Handle playback error if needed
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                logVideoPlay()
            } else {
                logVideoPause()
            }
        }
    }

    internal var player: ExoPlayer? = null

    private fun logVideoPause() {
        analyticsManager.logEvent(
            "mp4_video_pause",
            mapOf(
                "lesson_type" to "mp4",
                "lesson_id" to getLessonId(),
                pageName("mp4_video_player")
            )
        )
    }
    private fun logVideoPlay() {
        analyticsManager.logEvent(
            "mp4_video_play",
            mapOf(
                "lesson_type" to "mp4",
                "lesson_id" to getLessonId(),
                pageName("mp4_video_player")
            )
        )
    }

    private fun logVideoEnded() {
        analyticsManager.logEvent(
            "mp4_video_ended",
            mapOf(
                "lesson_type" to "mp4",
                "lesson_id" to getLessonId(),
                pageName("mp4_video_player")
            )
        )
    }

    /**
     * Scrapbook and meeting videos set no lesson, so their events carry "?" as the lesson id.
     */
    private fun getLessonId(): String {
        return videoPlayerViewModel.getLesson()?.sla_pk_id ?: "?"
    }


    override fun onResume() {
        super.onResume()
        initTime = System.currentTimeMillis()
        bounce = true
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false, because the fragment manager adds the returned root
        // itself.
        _binding = FragmentVideoPlayer3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model must exist before the next three calls, since each of them reads or
        // writes it.
        videoPlayerViewModel = ViewModelProvider(this, viewModelFactory).get(VideoPlayerViewModel::class.java)
        navController = findNavController()
        trackNavigationEnter()
        attachObservers()
        // Runs before onStart, so the media source is ready when playVideo looks for it.
        extractIntentData()

        binding.tvMarkAsDone.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        binding.ivHelp.setOnClickListener(this)
        binding.descCloseIV.setOnClickListener(this)
        binding.tvInfo.setOnClickListener(this)

        // Stays hidden until the player controller first becomes visible; see onVisibilityChange.
        binding.tvMarkAsDone.visibility = View.GONE
    }

    private fun attachObservers() {
        // Only one name source is observed, chosen by role when the view is created. A null
        // emission keeps the previous name.
        if (videoPlayerViewModel.isFacilitator) {
            videoPlayerViewModel.facUsername.observe(this) {
                if (it != null) {
                    userName = it
                }
            }
        } else {
            videoPlayerViewModel.learnername.observe(this) {
                if (it != null) {
                    userName = it
                }
            }
        }

        videoPlayerViewModel.isMarkedAsComplete.observe(this) {
            if (it != null) {
            }
        }
    }

    private fun extractIntentData() {
        // The extras are tested independently, so more than one branch can run. Each later branch
        // replaces extractorMediaSource and the title, which means a meeting URL wins over a
        // scrapbook URL, and both win over a lesson.
        activity?.intent?.let {
            if (it.hasExtra("course_name"))
                videoPlayerViewModel.toolkitName = it.getStringExtra("course_name").toString()
            if (it.hasExtra("language"))
                videoPlayerViewModel.language = it.getStringExtra("language").toString()
            if (it.hasExtra("lesson")) {
                // The lesson is stored first, so the getLesson call on the next line returns it.
                videoPlayerViewModel.setLesson(it.getSerializableExtra("lesson") as Lesson)
                videoPlayerViewModel.getLesson()?.let { lesson ->
                    setUpMediaSourceFromLesson(lesson)
                }
            }
            if (it.hasExtra("scrap_video_url")) {


                videoPlayerViewModel.isFromScrapbook = true
                // FIT letterboxes the video inside the view instead of cropping or stretching it.
                binding.playerView.resizeMode= AspectRatioFrameLayout.RESIZE_MODE_FIT
                Log.d("scrap_book_vid_url",it.getStringExtra("scrap_video_url").toString())
                val videoUrl = it.getStringExtra("scrap_video_url").toString()

                // Serve storage links through the CDN host
                val reqVideoUrl = if (videoUrl.contains("videos.storage.example")){
                    videoUrl.replace("videos.storage.example","videos-cdn.example")
                }else videoUrl

                setUpMediaSourceFromScrapbook(reqVideoUrl, getString(R.string.attachments))


                // remove assignment button from scrap book

                binding.group.visibility = View.GONE
                binding.tvMarkAsDone.visibility = View.GONE

                // Hide the description card

                binding.tvDescription.visibility = View.GONE
                binding.tvDuration.visibility = View.GONE
            }
            if(it.hasExtra("meet_video_url")){
                // This reuses the scrapbook flag, so onVisibilityChange treats meeting recordings
                // like scrapbook videos.
                videoPlayerViewModel.isFromScrapbook = true
                binding.playerView.resizeMode= AspectRatioFrameLayout.RESIZE_MODE_FIT
                Log.d("meet_vid_url",it.getStringExtra("meet_video_url").toString())

                // An empty title is passed, so the title view is cleared for recordings.
                setUpMediaSourceFromMeetRecords(it.getStringExtra("meet_video_url").toString(),"")

                // remove assignment button for meet recordings

                binding.group.visibility = View.GONE
                binding.tvMarkAsDone.visibility = View.GONE

                // Hide the description card

                binding.tvDescription.visibility = View.GONE
                binding.tvDuration.visibility = View.GONE
            }
        }
    }

    private fun setUpMediaSourceFromLesson(lesson: Lesson) {
        binding.titleTV.text = lesson.learningObject.lo_title

        val context: Context = activity!!
        DefaultDataSourceFactory(
                context, Util.getUserAgent(
                this.context!!,
                getString(R.string.app_name)
        )
        )

        // Check if we have downloaded the file
        val file = getFileFromStorage2(lesson, this.context)
        // A downloaded copy takes priority over streaming. isDownloadedFile is set only here, and
        // onClick uses it to allow marking as done while offline.
        if (file.exists()) {
            videoPlayerViewModel.isDownloadedFile = true
            extractorMediaSource = ProgressiveMediaSource.Factory(DefaultHttpDataSource.Factory())
                    .createMediaSource(
                            MediaItem.fromUri(Uri.fromFile(file))
                    )

            Log.d("Lesson_vid_url_file_",Uri.fromFile(file).toString())

        } else {
            // If not downloaded streaming from the internet
            if (isNetworkAvailable(activity)) {

                Log.d("Lesson_vid_url_online_",videoPlayerViewModel.getVideoUrlFromLesson(lesson))

                extractorMediaSource =
                    ProgressiveMediaSource.Factory(DefaultHttpDataSource.Factory())
                            .createMediaSource(
                                    MediaItem.fromUri(Uri.parse(videoPlayerViewModel.getVideoUrlFromLesson(lesson)))
                            )
            }
        }

        // Bind the Duration in title card
        lesson.learningObject.lo_duration?.let {
            // The label is appended before the spans are pushed. The white color span and
            // CustomSpan therefore come ahead of the duration value. The card is filled only when
            // lo_duration is not null.
            binding.tvDuration.text = Truss()
                .append(requireActivity().getString(R.string._duration)).append(": ")
                .pushSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.white)))
                .pushSpan(
                    CustomSpan(
                        getWorkSansMedium(requireActivity())
                    )
                )
                .append(it)
                .build()
        }

        // Bind the Description in title card
        binding.tvDescription.text = Truss()
            .append("Description").append(": ")
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.white)))
            .pushSpan(
                CustomSpan(
                    getWorkSansMedium(requireActivity())
                )
            )
            .append(lesson.learningObject.lo_description)
            .build()

    }

    private fun trackNavigationEnter() {
        // Any exception from the tracker is swallowed, so a tracking failure cannot stop the
        // player screen from opening. trackNavigationExit does the same on stop.
        try {
            QuestApp.smartlook.trackNavigationEnter("Video Player Page")
        } catch (e: Exception) {
        }
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Video Player Page")
        } catch (e: Exception) {
        }
    }

    private fun setUpMediaSourceFromScrapbook(videoUrl: String, title: String) {
        // Scrapbook and meeting sources are always streamed from the URL, with no downloaded-file
        // or network check.
        extractorMediaSource = ProgressiveMediaSource.Factory(DefaultHttpDataSource.Factory())
                .createMediaSource(
                        MediaItem.fromUri(Uri.parse(videoUrl))
                )

        binding.titleTV.text = title
    }

    private fun setUpMediaSourceFromMeetRecords(videoUrl: String, title: String) {
        extractorMediaSource = ProgressiveMediaSource.Factory(DefaultHttpDataSource.Factory())
                .createMediaSource(
                        MediaItem.fromUri(Uri.parse(videoUrl))
                )

        binding.titleTV.text = title
    }

    override fun onStart() {
        super.onStart()
        isMarkasCompletedCalled = false
        // A new player is built on every start and released in onStop, so no player outlives the
        // visible lifecycle.
        val player = ExoPlayer.Builder(activity!!)
                .setTrackSelector(DefaultTrackSelector(activity!!))
                .build()

        binding.playerView.player = player
        this.player = player
        binding.playerView.player = this.player

        binding.playerView.setControllerVisibilityListener(this)
        // playVideo must run after player is assigned, because it works on the player field, not
        // on the local value.
        playVideo()

        binding.playerView.setShowNextButton(false)
        binding.playerView.setShowPreviousButton(false)
        binding.playerView.setShowFastForwardButton(false)
        binding.playerView.setShowRewindButton(false)


        // New ids are generated on each start, so returning from the background opens a new
        // session record instead of extending the old one.
        sla_pk_id_initial = UUID.randomUUID().toString()
        sub_sla_pk_id_initial = UUID.randomUUID().toString()
        creationDate_initial = getCreationDate()

        // Runs after playVideo's seekTo, so the reported start is the restored position. For
        // example, a saved seekTo of 95000 ms reports "95". With no media source it reports "0".
        updateStartTime(sla_pk_id_initial,sub_sla_pk_id_initial,creationDate_initial)

    }

    private fun updateStartTime(sla_pk_id: String, sub_sla_pk_id:String,
                                creationDate: String){
        if (player != null) {
            val seektime: Long = player?.currentPosition ?: 0

            // toSeconds truncates, so 95999 ms becomes 95.
            val mTimeInSecs = TimeUnit.MILLISECONDS.toSeconds(seektime)
            videoPlayerViewModel.trackStartTimeMultiple(mTimeInSecs.toString(),sla_pk_id,sub_sla_pk_id,creationDate)
        }
    }

    private fun playVideo() {
        extractorMediaSource?.let { mediaSource ->
            player?.apply {
                // Both listeners are attached to each new player. onStop removes only
                // playbackStateListener, but the player is released right after.
                addListener(playbackStateListener)
                addListener(this@VideoPlayerFragment)
                // Only the MediaItem is handed over, so the player resolves the URI with its own
                // default media source factory rather than with the ProgressiveMediaSource built
                // in setUp*.
                setMediaItem(mediaSource.mediaItem)
                // Seeking before prepare resumes at the position that onStop saved in the view
                // model. This is 0 ms on the first start unless the view model begins elsewhere.
                seekTo(videoPlayerViewModel.seekTo)
                playWhenReady = true
                prepare()
            }

        }
    }

    override fun onStop() {
        super.onStop()

            // Skipped after completion, so the completion call's position is not followed by a
            // second seek-time update for the same session.
            if (player != null && !isMarkasCompletedCalled) {
                // Kept in the view model so the next onStart resumes here. For example, 125400 ms
                // is stored as is and reported as "125".
                videoPlayerViewModel.seekTo = player?.currentPosition ?: 0

                val seektime: Long = player?.currentPosition ?: 0
                val mTimeInSecs = TimeUnit.MILLISECONDS.toSeconds(seektime)

                videoPlayerViewModel.updateSeekTimeMultiple(mTimeInSecs.toString(),sla_pk_id_initial,sub_sla_pk_id_initial,creationDate_initial)
            }

        // The view is detached before release, so it never holds a released player.
        binding.playerView.player = null
        binding.playerView.setControllerVisibilityListener(null as PlayerControlView.VisibilityListener?)
        player?.removeListener(playbackStateListener)
        player?.release()
        // Cleared so that later reads, such as a repeated onStop or the rating callback, see no
        // player and report 0.
        player = null

        trackNavigationExit()
    }

    /**
     * Shows the tvMarkAsDone button and title card while the controller is visible and hides them
     * otherwise. Scrapbook and meet videos never show them.
     */
    override fun onVisibilityChange(visibility: Int) {
        if (!videoPlayerViewModel.isFromScrapbook) {
            if (visibility == View.VISIBLE) {
                binding.tvMarkAsDone.visibility = View.VISIBLE
                binding.group.visibility = View.VISIBLE
                // For hiding description and duration when we showing assignment card
                binding.tvDescription.visibility = View.GONE
                binding.tvDuration.visibility = View.GONE
            } else {
                binding.group.visibility = View.GONE
                binding.tvMarkAsDone.visibility = View.GONE
                binding.tvDescription.visibility = View.GONE
                binding.tvDuration.visibility = View.GONE
            }
        } else {
            binding.group.visibility = View.GONE
            binding.tvMarkAsDone.visibility = View.GONE
            binding.tvDescription.visibility = View.GONE
            binding.tvDuration.visibility = View.GONE
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // Error types other than these three show no toast.
        when ((error as? ExoPlaybackException)?.type) {
            0 -> {
                showErrorToast(getString(R.string.player_source_error), context)
            }
            1 -> {
                showErrorToast(getString(R.string.player_renderer_error), context)
            }
            2 -> {
                showErrorToast(getString(R.string.player_unexpected_error), context)
            }
        }
    }

    private fun playbackStateListener(): Player.Listener = object : Player.Listener {

        // Player.STATE_BUFFERING – Player.STATE_READY – Player.STATE_ENDED – Player.STATE_IDLE
        override fun onPlaybackStateChanged(playbackState: Int) {}
    }

    override fun onClick(p0: View?) {

        when (p0?.id) {
            R.id.tv_mark_as_done -> {
                // Offline, only a downloaded video can be marked. Online, any video can.
                if (activity != null && !isNetworkAvailable(activity)) {
                    if (videoPlayerViewModel.isDownloadedFile) {
                        checkAndOpenAssignmentDialog()
                    } else {
                        showToast("No internet connection available", context)
                    }
                } else {
                    checkAndOpenAssignmentDialog()
                }
                // Logged on every tap, even when the offline toast blocks the dialog. A missing
                // learning object is sent as the text "null".
                analyticsManager.logEvent("lesson_complete", mapOf("lesson_id" to (videoPlayerViewModel.getLesson()?.learningObject?.lo_pk_id).toString(),
                    "lesson_title" to (videoPlayerViewModel.getLesson()?.learningObject?.lo_title).toString(), pageName("mp4_video_player")))
            }
            R.id.iv_close -> {
                // These are called directly so the page view and seek position are recorded before
                // finish. When the system later runs onStop again, player is already null, so the
                // position is not saved twice.
                onPause()
                onStop()

                activity?.finish()
                analyticsManager.logEvent("mp4_close_click",
                    mapOf("lesson_type" to "mp4", "lesson_id" to getLessonId(),
                        pageName("mp4_video_player")))
            }
            R.id.iv_help -> {
                // Facilitators go straight to the report screen. Learners get a popup offering
                // both choices.
                if (videoPlayerViewModel.isFacilitator) {
                    openReportIssueAct()
                } else {
                    showHelp("learner")
                }
                analyticsManager.logEvent("mp4_help_click",
                    mapOf("lesson_type" to "mp4", "lesson_id" to getLessonId(),
                        pageName("mp4_video_player")))
            }
            R.id.tv_info->{
                analyticsManager.logEvent("mp4_info_click",
                    mapOf("lesson_type" to "mp4", "lesson_id" to getLessonId(),
                        pageName("mp4_video_player")))
                // tvInfo and descriptionRL toggle as a pair, so exactly one of them is visible
                // after either tap.
                binding.descriptionRL.visibility = View.VISIBLE
                binding.tvInfo.visibility = View.GONE
            }
            R.id.descCloseIV->{
                binding.descriptionRL.visibility = View.GONE
                binding.tvInfo.visibility = View.VISIBLE
                analyticsManager.logEvent("mp4_close_description_click",
                    mapOf("lesson_type" to "mp4", "lesson_id" to getLessonId(),
                        pageName("mp4_video_player")))
            }
        }
    }

    private fun showHelp(type: String) {
        // The popup is anchored at vHelpPopupPosition. Its callback receives the chosen option.
        LessonHelpPopup(
                activity!!,
                type,
                binding.vHelpPopupPosition
        ) {
            when (it) {
                // Option 1 opens the doubt dialog, which saves the doubt with its privacy flag and
                // confirms with a toast. Any other option opens the report screen when a learning
                // object exists.
                1 -> {
                    ShareDoubtDialog(activity!!) { doubt, isPrivate ->
                        videoPlayerViewModel.createAndSaveDoubtScrap(doubt, isPrivate)
                        showSuccessToast(getString(R.string.doubt_posted_successfully), context)
                    }.show()
                }
                else -> {
                    videoPlayerViewModel.getLesson()?.learningObject?.let {
                        openReportIssueAct()
                    } ?: showErrorToast(getString(R.string.unexpected_error), context)
                }
            }
        }.showPopup()

    }

    private fun openReportIssueAct() {
        // The report screen is opened with the learning object's lo_pk_id. If there is no lesson
        // or learning object, only an error toast is shown.
        videoPlayerViewModel.getLesson()?.learningObject?.let {
            val intent = Intent(activity, ReportIssueAct::class.java)
            intent.putExtra("lo_pk_id", videoPlayerViewModel.getLesson()?.learningObject?.lo_pk_id)
            startActivity(intent)
        } ?: showErrorToast(getString(R.string.unexpected_error), context)
    }

    private fun checkAndOpenAssignmentDialog() {
        val assignment = videoPlayerViewModel.getLesson()?.learningObject?.lo_assignment
        // A null or blank assignment skips the assignment dialog and goes straight to rating with
        // an empty answer.
        if (assignment.isNullOrBlank()) {
            assignmentAnswer = ""
            showRatingDialog(assignmentAnswer)
        } else {
            if (videoPlayerViewModel.isFacilitator && videoPlayerViewModel.isFacApproved == "1")
                // The dialog returns the typed answer through onMarkedAsComplete. The answer is
                // stored on the fragment and then passed to the rating dialog.
                AssignmentDialog.newInstance(assignment = assignment)
                    .apply {
                        setAssignmentDialogListener(object :
                                AssignmentDialogListener {
                            override fun onMarkedAsComplete(assignment: String) {
                                this@VideoPlayerFragment.assignmentAnswer = assignment
                                showRatingDialog(this@VideoPlayerFragment.assignmentAnswer)
                            }

                        })
                    }.let { dialog ->
                        activity?.supportFragmentManager?.let { dialog.show(it, dialog.tag) }
                    }
            else AssignmentDialog.newInstance(assignment = assignment).apply {
                setAssignmentDialogListener(object : AssignmentDialogListener {
                    override fun onMarkedAsComplete(assignment: String) {
                        this@VideoPlayerFragment.assignmentAnswer = assignment
                        showRatingDialog(this@VideoPlayerFragment.assignmentAnswer)
                    }

                })
            }.let { dialog ->
                activity?.supportFragmentManager?.let { dialog.show(it, dialog.tag) }
            }
        }
    }

    fun showRatingDialog(assignmentAnswer: String) {
        // The callback runs when the user confirms in LessonCompleteDialog. The value it receives
        // is forwarded as the first argument to markAsCompletedMultiple.
        LessonCompleteDialog(activity, userName) {

            if (assignmentAnswer.isNotBlank()) {
                videoPlayerViewModel.createAndSaveAssignmentScrap(assignmentAnswer)
            }
            // Must be set before onStop runs below, so onStop skips its seek-time update.
            isMarkasCompletedCalled = true

            var mTimeInSecs = "0"
                // check the player is active before reading its position
                val seektime: Long = if (player!=null) player?.currentPosition ?:0 else 0
                 mTimeInSecs =
                    TimeUnit.MILLISECONDS.toSeconds(seektime).toString()

            // Uses the session ids generated in onStart, so the completion matches that session's
            // start record.
            videoPlayerViewModel.markAsCompletedMultiple(
                it,mTimeInSecs,
                sla_pk_id_initial,
                sub_sla_pk_id_initial,
                creationDate_initial
            )
            // Recording the page view and position and releasing the player here happens before
            // finish, as in the close button's path.
            onPause()
            onStop()

            activity?.finish()
            showSuccessToast(getString(R.string.marked_as_completed), context)
        }
    }

}
