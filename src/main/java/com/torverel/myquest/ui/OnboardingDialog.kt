/*
 * Shows a fullscreen onboarding dialog that plays three bundled asset videos one after another in
 * an ExoPlayer, and lets the user swipe on the video to move between them. The concatenated media
 * source is built once in onActivityCreated. The player is created in onStart and released in
 * onStop, so each time the dialog becomes visible a new player is prepared with the same source.
 * The dialog registers itself as the player's listener: a track change moves the page indicator to
 * the current video, the end of the playlist relabels the button, and source, renderer or
 * unexpected errors show a toast.
 */
package com.torverel.myquest.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.torverel.myquest.R
import com.torverel.myquest.utils.OnSwipeTouchListener
import com.torverel.myquest.utils.showErrorToast
import com.rd.PageIndicatorView

class OnboardingDialog : DialogFragment(), Player.EventListener {

    /**
     * Non-null only between onStart and onStop. Every other method reaches it through null-safe
     * calls, so they do nothing while it is released.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Built once per view and handed to each new player that onStart creates.
     */
    private var concatenatingMediaSource: ConcatenatingMediaSource? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.onboarding_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
        //show dialog in fullscreen
        dialog?.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)

        //init player instance
        player = ExoPlayerFactory.newSimpleInstance(activity, DefaultTrackSelector())

        //set PlayerView for player
        requireView().findViewById<PlayerView>(R.id.playerView).apply {
            // The qualified name is needed because, inside apply, a bare player would mean the
            // PlayerView's own player property.
            player = this@OnboardingDialog.player
            (this.videoSurfaceView as SurfaceView).setZOrderOnTop(true)
        }

        //start playback of video from asset
        playVideo()
    }

    /**
     * This runs before onStart, so the media source is ready by the time onStart calls playVideo.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //Set up MediaSource on Activity Creation
        setUpMediaSourceFromAssets()
        // The swipe callbacks read the player field when a swipe happens, not when the listener is
        // set, so they always act on the current player instance.
        setSwipeListeners()

        requireView().findViewById<TextView>(R.id.doneBtn).setOnClickListener {
            dismiss()
        }
    }

    //Set up media sources from assets
    private fun setUpMediaSourceFromAssets() {
        // Produces DataSource instances through which media data is loaded.
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(activity,
            Util.getUserAgent(context, getString(R.string.app_name))
        )
        // This is the MediaSource representing the media to be played.
        val videoSource1 = ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(
            Uri.parse("asset:///onboard_video_library.mp4"))
        val videoSource2 = ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(
            Uri.parse("asset:///onboard_video_community.mp4"))
        val videoSource3 = ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(
            Uri.parse("asset:///onboard_video_profile.mp4"))
        // Play the three videos one after another
        concatenatingMediaSource = ConcatenatingMediaSource(
            videoSource1, videoSource2, videoSource3)
    }

    private fun playVideo() {
        // If either the source or the player is missing, nothing is prepared and the screen shows
        // no video, with no error.
        val mediaSource = concatenatingMediaSource ?: return
        val mPlayer = player ?: return

        //listen to player events
        player?.addListener(this)
        //prepare and play
        mPlayer.prepare(mediaSource)
        mPlayer.playWhenReady = true
    }

    override fun onStop() {
        super.onStop()
        // The view is detached before release so it no longer holds the player that is about to be
        // freed.
        requireView().findViewById<PlayerView>(R.id.playerView).player = null
        player?.release()
        player = null
    }

    /**
     * Player.EventListener Methods
     */
    override fun onPlayerError(error: ExoPlaybackException?) {
        // A null error, or any type not listed here, is ignored and shows no toast.
        when (error?.type) {
            ExoPlaybackException.TYPE_SOURCE -> {
                val errorMsg = getString(R.string.player_source_error)
                showErrorToast(errorMsg, context)
            }
            ExoPlaybackException.TYPE_RENDERER -> {
                val errorMsg = getString(R.string.player_renderer_error)
                showErrorToast(errorMsg, context)
            }
            ExoPlaybackException.TYPE_UNEXPECTED -> {
                val errorMsg = getString(R.string.player_unexpected_error)
                showErrorToast(errorMsg, context)
            }
        }
    }

    override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {
        // In the concatenated source, the window index is the video's position: 0 is library, 1 is
        // community and 2 is profile. For example, swiping left from the first video changes the
        // tracks and gives index 1, which selects the second indicator dot.
        val isWindowIndex = player?.currentWindowIndex
        isWindowIndex?.let {
            val pageIndicatorView = requireView().findViewById<PageIndicatorView>(R.id.pageIndicatorView)
            pageIndicatorView.setSelection(isWindowIndex)
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // The three sources play as one sequence, so the ended state is reached only after the
        // profile video finishes, not between videos.
        if (playbackState == Player.STATE_ENDED) {
            requireView().findViewById<TextView>(R.id.doneBtn).text = activity?.getString(R.string.done)
        }
    }

    private fun setSwipeListeners() {
        //set listener for controlling player
        requireView().findViewById<PlayerView>(R.id.playerView).setOnTouchListener(object : OnSwipeTouchListener(requireContext()) {
            override fun onSwipeRight() {
                // A right swipe steps back one video in the concatenated list, and a left swipe
                // steps forward.
                player?.previous()
            }

            override fun onSwipeLeft() {
                player?.next()
            }
        })
    }
}
