/*
 * Shows a media URL in a full-screen, transparent dialog that can be cancelled by touch outside,
 * back, or the back label. The constructor builds the dialog and its binding, rewrites the storage
 * host to the CDN host, and loads the result into the image view with Glide. For "pdf" it then
 * hides the image and opens the same URL in a WebView through the Google Docs viewer. Callers then
 * use show() and cancel(), which both check isShowing first.
 */
package com.torverel.myquest.new_ui.community2.medias

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.Window
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions
import com.torverel.myquest.R
import com.torverel.myquest.databinding.DialogImageViewerBinding
import com.torverel.myquest.utils.log

/**
 * mediaType picks the mode: "pdf" switches to the web viewer, "image_ticket" hides the name label,
 * and any other value shows the image with the label visible.
 */
class ImageViewerDialog2(
    private val activity: FragmentActivity,
    url: String,
    mediaType: String = "image",
) {

    private var imageViewDialog: Dialog? = Dialog(activity)
    private var binding: DialogImageViewerBinding? =
        DialogImageViewerBinding.inflate(activity.layoutInflater)

    init {

        imageViewDialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // requestWindowFeature has to run before setContentView, because Android rejects
            // window features once content is set.
            setContentView(binding!!.root)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setCanceledOnTouchOutside(true)
            setCancelable(true)

            val firstImageOptions: RequestOptions = RequestOptions()
                .placeholder(R.drawable.ic_image_ph_24dp)
                .fitCenter()

            // Serve media from the storage bucket through the CDN host instead
            var imageUrl = url
            if (imageUrl.contains("media-bucket.storage.example")) {
                imageUrl = imageUrl.replace("media-bucket.storage.example", "media-cdn.example")
            }

            // This runs for every mediaType, including "pdf", where setWebViewClient then hides
            // imageView.
            Glide.with(context)
                .load(imageUrl)
                .transition(withCrossFade())
                .apply(firstImageOptions)
                .into(binding!!.imageView)

            binding!!.backTV.setOnClickListener {
                cancel()
            }

            if (mediaType == "pdf") {
                // Receives the rewritten CDN URL, not the raw url.
                setWebViewClient(imageViewDialog, imageUrl)
            }

            // This runs after setWebViewClient, so a "pdf" keeps its label visible, showing the
            // community_pdf text.
            if (mediaType == "image_ticket") {
                binding!!.nameTV.visibility = INVISIBLE
            } else {
                binding!!.nameTV.visibility = VISIBLE
            }
        }
    }

    private fun setWebViewClient(imageViewDialog: Dialog?, uploadedImageUri: String) {
        binding?.nameTV?.text = activity.getString(R.string.community_pdf)
        binding?.imageView?.visibility = GONE
        binding?.webView?.visibility = VISIBLE
        binding?.pb?.visibility = VISIBLE

        // Uri.encode percent-encodes the media URL so that its own ? and & stay inside the
        // viewer's url parameter.
        val viewerUrl = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(uploadedImageUri)

        binding?.run {
            webView.run {
                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                        // The bar hides here at 100 or in onPageFinished, whichever comes first.
                        if (newProgress == 100) {
                            binding?.pb?.visibility = GONE
                        }
                    }
                }

                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        binding?.pb?.visibility = GONE
                        // Runs a script that removes the first element with role toolbar from the
                        // loaded viewer page; it needs javaScriptEnabled, which is set below.
                        binding?.webView?.loadUrl(
                            "javascript:(function() { " +
                                    "document.querySelector('[role=\"toolbar\"]').remove();})()"
                        )
                    }
                }

                settings.run {
                    javaScriptEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    allowFileAccessFromFileURLs = false
                    allowUniversalAccessFromFileURLs = false
                    databaseEnabled = true
                    domStorageEnabled = true
                    allowContentAccess = false
                    allowFileAccess = false
                    loadsImagesAutomatically = true
                    mediaPlaybackRequiresUserGesture = false
                    // With useWideViewPort, this scales the viewer page to fit the screen width.
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    builtInZoomControls = false
                }

                loadUrl(viewerUrl)
            }
        }
        log(viewerUrl)
    }

    fun show() {
        try {
            // A null dialog gives null, which is not false, so nothing is shown; any exception
            // from show is swallowed.
            if (imageViewDialog?.isShowing == false)
                imageViewDialog?.show()
        } catch (_: Exception) {

        }
    }

    fun cancel() {
        try {
            if (imageViewDialog?.isShowing == true) {
                // cancel fires any cancel listener before dismiss closes the window.
                imageViewDialog?.cancel()
                imageViewDialog?.dismiss()
            }
        } catch (_: Exception) {

        }
    }

}
