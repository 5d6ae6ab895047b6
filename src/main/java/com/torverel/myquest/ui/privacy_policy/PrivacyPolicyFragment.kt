/*
 * Shows the privacy policy document in a WebView. When the activity is created, it asks
 * CreditsViewModel for credits and shows or cancels a loading dialog from the observed Resource
 * status. On success it loads the returned privacy URL through a document viewer page; on an error
 * it shows a toast and removes observers. Entering and leaving the page are reported to
 * QuestApp.smartlook, and any exception from those calls is swallowed. The binding exists only
 * between onCreateView and onDestroyView, so late WebView callbacks reach it through the nullable
 * field.
 */
package com.torverel.myquest.ui.privacy_policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.torverel.myquest.api.Resource
import com.torverel.myquest.databinding.FragmentPrivacyPolicyBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.ui.credits.CreditsViewModel
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.showErrorToast

class PrivacyPolicyFragment : BaseFrag() {

    private var _binding: FragmentPrivacyPolicyBinding? = null
    /**
     * Throws if read outside the view lifecycle, so callbacks that may run after onDestroyView use
     * _binding instead.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: CreditsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        loadingDialog = LoadingDialog(activity)

        viewModel = ViewModelProvider(this, viewModelFactory)[CreditsViewModel::class.java]

        trackNavigationEnter()

        viewModel.getCredits(true)
        viewModel.creditsHolder?.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> loadingDialog.show()
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    // Both data and its list must be non-null before loading, though only the
                    // privacy field is used; otherwise the WebView stays empty.
                    if (resource.data != null && resource.data!!.list != null) {
                        loadWebview_(resource.data!!.privacy)
                    }
                }
                Resource.Status.ERROR, Resource.Status.MESSAGE -> {
                    loadingDialog.cancel()
                    viewModel.creditsHolder?.removeObservers(this)
                    resource.message?.showErrorToast(context)
                }
                else -> {}
            }
        }

        binding.backTV.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun trackNavigationEnter() {
        try {
            QuestApp.smartlook.trackNavigationEnter("Privacy Policy Page")
        } catch (e: Exception) {

        }
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Privacy Policy Page")
        } catch (e: Exception) {

        }
    }

    private fun loadWebview_(url: String?) {
        // The document URL is inserted unencoded as the viewer's url query parameter, and a null
        // URL becomes the text "null".
        val viewerUrl = "https://docs.google.com/viewer?url=${url}"
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.clearCache(true)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                _binding?.progressBar?.visibility = View.GONE
                // An empty page title after loading is taken as a failed viewer render, so the
                // page reloads, and this repeats for as long as the title stays empty.
                if (view?.title == "" && view != null)
                    view.reload()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Every navigation inside the WebView is sent back to the viewer URL, and
                // returning true stops the WebView from loading the requested page itself.
                _binding?.webView?.loadUrl(viewerUrl)
                return true
            }
        }
        binding.webView.loadUrl(viewerUrl)
    }

    override fun onStop() {
        // Exit is reported on each onStop, while entry is reported only from onActivityCreated.
        trackNavigationExit()
        super.onStop()
    }

}
