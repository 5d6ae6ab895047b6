/*
 * Wraps a plain Dialog rather than a DialogFragment, so it lives only as long as the activity that
 * built it and is not restored after recreation. The constructor builds the binding and the
 * dialog. init enables JavaScript, ties the progress bar to page loads and makes both close icons
 * dismiss. show loads the start page each time the dialog opens. The dismiss listener reports the
 * web view's current address, falling back to the start page when none has loaded.
 */
package com.torverel.myquest.utils.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.databinding.DialogFreescotIssueBinding

/**
 * Shows the help-desk page in a web view when sign-in or registration hits a problem the user
 * should report; closing it hands the page last shown to callback.
 */
@SuppressLint("SetJavaScriptEnabled")
class FreescotIssueDialog(activity: FragmentActivity, private val callback: (String) -> Unit = {}) {

    private val binding = DialogFreescotIssueBinding.inflate(activity.layoutInflater)
    private val dialog = Dialog(activity).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Runs on every dismissal, from the icons or any other way the dialog closes.
        setOnDismissListener { callback(binding.webView.url ?: HELP_DESK_URL) }
    }

    init {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        binding.closeIV.setOnClickListener { dialog.dismiss() }
        binding.ivClose.setOnClickListener { dialog.dismiss() }
    }

    fun show() {
        // A call while the dialog is already open does nothing, so the page the user has reached
        // is not reloaded.
        if (!dialog.isShowing) {
            binding.webView.loadUrl(HELP_DESK_URL)
            dialog.show()
        }
    }

    private companion object {
        const val HELP_DESK_URL = "https://helpdesk.example/help/1551065838"
    }
}
