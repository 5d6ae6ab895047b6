/*
 * Shows the data usage policy document inside a WebView. Once the activity is created, it gets a
 * CreditsViewModel, requests cached and then fresh credits, and observes creditsHolder. A loading
 * status shows the dialog, and success takes data_usage from the response and opens it through the
 * document viewer. An error or message closes the dialog, stops observing and shows a toast.
 * Entering and leaving the page are reported to the navigation tracker in onActivityCreated and
 * onStop.
 */
package com.torverel.myquest.ui.data_privacy_policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.torverel.myquest.api.Resource
import com.torverel.myquest.databinding.FragmentDataPrivacyBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.ui.credits.CreditsViewModel
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.showErrorToast

class DataPrivacyFragment : BaseFrag() {
    private var _binding: FragmentDataPrivacyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: CreditsViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDataPrivacyBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadingDialog = LoadingDialog(activity)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CreditsViewModel::class.java)
        trackNavigationEnter()


        viewModel.getCreditsCache()
        viewModel.getCredits(true)
        // creditsHolder is nullable; if it is null, nothing is observed and the page never loads.
        viewModel.creditsHolder?.observe(viewLifecycleOwner){
            when(it.status){

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    it.data?.let { response ->
                        response.list?.let { _ ->
                            val data_usage = it.data?.data_usage ?: ""
                            // Loading happens only when both the response and its list are
                            // present; a missing data_usage still opens the viewer, with no
                            // document address.
                            loadWebview_(data_usage)
                        }
                    }
                }
                Resource.Status.ERROR, Resource.Status.MESSAGE -> {
                    loadingDialog.cancel()
                    // Dropping observers here means later emissions from this holder no longer
                    // reach the page.
                    viewModel.creditsHolder?.removeObservers(this)
                    it.message?.let { msg -> showErrorToast(msg, context) }
                }
                Resource.Status.LOADING ->{
                    loadingDialog.show()
                }

                else -> {}
            }
            }

        binding.backTV.setOnClickListener {
            activity?.onBackPressed()
        }

    }

    private fun loadWebview_(url: String) {
        // The policy address becomes the viewer's url query parameter, so the viewer page renders
        // the document instead of the WebView opening it directly.
        val viewerUrl = "https://docs.google.com/viewer?url=" + url
        binding.webView.settings.javaScriptEnabled = true
        // Passing true also removes cached disk files, so each load fetches the viewer afresh.
        binding.webView.clearCache(true)

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Uses _binding? because this callback can run after onDestroyView has cleared the
                // binding.
                _binding?.progressBar?.visibility = View.GONE
                // The document viewer sometimes finishes with an empty page; retry it
                if (view?.title.equals("", ignoreCase = false) && view != null) {
                    view.reload()
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true cancels any navigation started from the page, and the viewer
                // address is reloaded instead, keeping the WebView on the policy.
                _binding?.webView?.loadUrl(viewerUrl)
                return true
            }
        }
        binding.webView.loadUrl(viewerUrl)
    }
    private fun trackNavigationEnter() {
        try {
            // Any exception from the tracker is swallowed, so tracking never interrupts the page.
            QuestApp.smartlook.trackNavigationEnter("Data Usage Policy Page")
        } catch (e: java.lang.Exception) {
        }
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Data Usage Policy Page")
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onStop() {
        trackNavigationExit()
        super.onStop()
    }


}
