/*
 * Shows a full-screen dialog with a transparent background that previews one remote URL, either as
 * an image or, for the "pdf" media type, as a page in a web view. The constructor does all the
 * setup: it builds the dialog, inflates the binding, starts a Glide load of the URL into the image
 * view, and for PDFs hands off to setWebViewClient, which swaps the visible view and loads the
 * document. After that, callers only use show() and cancel(). Because cancel() sets the binding to
 * null, every later callback that reaches the views through binding does nothing.
 */
package com.torverel.myquest.utils.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.torverel.myquest.R
import com.torverel.myquest.databinding.ImageViewerDialogBinding
import com.torverel.myquest.utils.log

class ImageViewerDialog(
    private val activity: FragmentActivity,
    url: String,
    mediaType: String = "image"
) {

    /**
     * Created once in init and kept for the life of the instance; show() and cancel() both check
     * it for null before use.
     */
    private var imageViewDialog: Dialog? = null
    /**
     * Non-null from init until cancel(); the web view callbacks read it each time they fire, so
     * after it is cleared they stop touching the views.
     */
    private var binding: ImageViewerDialogBinding? = null

    init {
        imageViewDialog = Dialog(activity)
        binding = ImageViewerDialogBinding.inflate(activity.layoutInflater)
        imageViewDialog?.apply {
            // The no-title feature has to be requested before setContentView, as Android requires
            // for window features.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding?.root!!)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The layout is set after the content view so the window fills the screen both ways.
            window!!.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
            setCanceledOnTouchOutside(true)
            setCancelable(true)

            val options = RequestOptions()
            options.placeholder(R.drawable.ic_image_ph_24dp)
            options.fitCenter()

            // The image load starts even for a PDF; in that case setWebViewClient hides the image
            // view straight afterwards, so the result is never seen.
            Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(options)
                .into(binding?.imageView!!)

            // The back label closes through cancel(), which also clears the binding.
            binding?.backTV?.setOnClickListener { cancel() }

            // This is an exact, case-sensitive match, so a value such as "PDF" keeps the image
            // path.
            if (mediaType == "pdf") {
                setWebViewClient(imageViewDialog, url)
            }
        }
    }

    /**
     * Only the fields are used here; the dialog parameter is not read.
     */
    private fun setWebViewClient(imageViewDialog: Dialog?, url: String) {
        binding?.nameTV?.text = "Community PDF"
        binding?.imageView?.visibility = View.GONE
        binding?.webView?.visibility = View.VISIBLE
        // The progress bar is shown before loading starts; either the progress callback or
        // page-finished hides it, whichever comes first.
        binding?.pb?.visibility = View.VISIBLE
        binding?.webView?.apply {
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Only a full 100 counts as done; partial progress leaves the bar in place.
                    if (newProgress == 100) {
                        binding?.pb?.visibility = View.GONE
                    }
                }
            }
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Page-finished also fires for pages reached later, and each time it runs the
                    // toolbar-removing script again.
                    binding?.pb?.visibility = View.GONE
                    // Remove the viewer's toolbar from the loaded page
                    binding?.webView?.loadUrl("javascript:(function() { document.querySelector('[role=\"toolbar\"]').remove();})()")
                }
                // This only passes the error to the base class and leaves the views as they are.
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                }
            }
            // JavaScript is needed by the viewer page and by the script injected on page finish.
            // File access is off while content access stays on. Wide viewport with overview mode
            // scales the page to the screen width.
            settings?.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                databaseEnabled = true
                domStorageEnabled = true
                allowContentAccess = true
                allowFileAccess = false
                loadsImagesAutomatically = true
                mediaPlaybackRequiresUserGesture = false
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = false
            }
            // The PDF is rendered through the Google Docs embedded viewer
            loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(url)}")
        }
        // Uri.encode escapes the inner URL so its own '&', '?' and '=' do not split the outer
        // query, for example "a&b" becomes "a%26b".
        log("https://docs.google.com/gview?embedded=true&url=${Uri.encode(url)}")
    }

    /**
     * The dialog is shown only when it is not already showing, so repeated calls have no effect.
     * Any exception is dropped.
     */
    fun show() {
        try {
            if (activity != null) {
                if (imageViewDialog != null && !imageViewDialog!!.isShowing) {
                    imageViewDialog!!.show()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The binding is set to null even when the dialog was not showing.
     */
    fun cancel() {
        try {
            if (imageViewDialog != null && imageViewDialog!!.isShowing) {
                imageViewDialog!!.cancel()
                imageViewDialog!!.dismiss()
            }
            binding = null
        } catch (e: Exception) {
        }
    }

}
