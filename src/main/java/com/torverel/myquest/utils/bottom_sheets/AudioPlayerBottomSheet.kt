/*
 * Shows a bottom sheet that streams one audio URL with a Media3 ExoPlayer. newInstance stores the
 * URL in the arguments. onActivityCreated reads it back, swaps the host and builds a progressive
 * HTTP media source. onStart then creates a new player, attaches it to the controller view and
 * plays that source's media item. onStop releases the player, so each stop and start builds a new
 * player that plays from the beginning, and playback errors come back through the Player.Listener
 * callback as toasts.
 */
package com.torverel.myquest.utils.bottom_sheets

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torverel.myquest.R
import com.torverel.myquest.databinding.AudioPlayerSheetBinding
import com.torverel.myquest.utils.showErrorToast

class AudioPlayerBottomSheet : BottomSheetDialogFragment(), Player.Listener {

    private var _binding: AudioPlayerSheetBinding? = null
    private val binding: AudioPlayerSheetBinding
        get() = _binding!!

    private var player: ExoPlayer? = null
    private var extractorMediaSource: ProgressiveMediaSource? = null

    companion object {

        /**
         * The key written here must match the one extractBundle reads. A null URL leaves no media
         * source, so the sheet opens with a player but nothing to play.
         */
        fun newInstance(audioUri: String): AudioPlayerBottomSheet {
            val bottomSheet = AudioPlayerBottomSheet()

            val args = Bundle()
            args.putString("scrap_audio_url", audioUri)
            bottomSheet.arguments = args
            return bottomSheet
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet view exists only once the dialog is shown, so the lookup waits for the show
        // event; forcing STATE_EXPANDED opens the sheet at full height instead of its peek height.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let { view ->
                val behavior = BottomSheetBehavior.from(view)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = AudioPlayerSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This runs before onStart, so the media source is ready by the time playAudio looks for it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        extractBundle()
    }

    private fun extractBundle() {

        arguments?.let {
            if (it.containsKey("scrap_audio_url")) {
                val url = it.getString("scrap_audio_url")
                // Serve the audio from the CDN host instead of the storage host
                val newUrl: String? = url?.replace(
                    "media-store.example",
                    "media-cdn.example"
                ) ?: url
                setUpMediaSource(newUrl)
            }
        }
    }


    /**
     * A null URI leaves extractorMediaSource null, and playAudio then skips playback.
     */
    private fun setUpMediaSource(audioUri: String?) {
        audioUri?.let {
            val mediaSourceFactory = ProgressiveMediaSource.Factory(DefaultHttpDataSource.Factory())
            extractorMediaSource =
                mediaSourceFactory.createMediaSource(MediaItem.fromUri(Uri.parse(audioUri)));
        }
    }

    override fun onStart() {
        super.onStart()

        // activity!! throws if the fragment is not attached; the new player replaces the one
        // released in onStop.
        player =
            ExoPlayer.Builder(activity!!).setTrackSelector(DefaultTrackSelector(activity!!)).build()
                .also {
                    binding.playerControllerView.player = it
                }
        binding.playerControllerView.player = player
        playAudio()
    }

    /**
     * The fragment registers as listener on each newly built player, so onPlayerError hears only
     * the current player. Setting playWhenReady before prepare lets playback start once buffering
     * allows.
     */
    private fun playAudio() {
        player?.addListener(this)
        extractorMediaSource?.let {
            player?.let { audioPlayer ->
                audioPlayer.setMediaItem(it.mediaItem)
                audioPlayer.playWhenReady = true
                audioPlayer.prepare()
            }
        }
    }

    /**
     * Nulling the field after release keeps later code from touching a released player until
     * onStart builds the next one.
     */
    override fun onStop() {
        super.onStop()
        player?.release()
        player = null
    }

    /**
     * After this, reading binding throws until onCreateView inflates a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPlayerError(error: PlaybackException) {
        // Only error types 0, 1 and 2 (source, renderer, unexpected) show a toast; any other error is ignored.
        when ((error as? ExoPlaybackException)?.type) {
            ExoPlaybackException.TYPE_SOURCE -> {
                // getString needs the fragment attached to a context and throws otherwise.
                val errorMessage = this.getString(R.string.player_source_error)
                showErrorToast(errorMessage, context)
            }
            ExoPlaybackException.TYPE_RENDERER -> {
                val errorMessage = this.getString(R.string.player_renderer_error)
                showErrorToast(errorMessage, context)
            }
            ExoPlaybackException.TYPE_UNEXPECTED -> {
                val errorMessage = this.getString(R.string.player_unexpected_error)
                showErrorToast(errorMessage, context)
            }
        }
    }
}
