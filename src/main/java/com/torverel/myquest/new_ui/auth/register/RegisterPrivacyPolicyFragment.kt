/*
 * Shows the privacy policy in a WebView by passing the URL stored under privacy_policy_url in
 * shared preferences to the Google Docs viewer. initViews, run from onActivityCreated, wires the
 * back button to pop the back stack, starts the load and reports entry to the tracker on QuestApp;
 * onStop reports the exit.
 */
package com.torverel.myquest.new_ui.auth.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.torverel.myquest.databinding.FragmentRegisterPrivacyPolicyBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.utils.base_classes.BaseFrag

class RegisterPrivacyPolicyFragment : BaseFrag() {
    
    //UI
    private var _binding: FragmentRegisterPrivacyPolicyBinding? = null
    private val binding get() = _binding!!
    
    //Value
    private var privacyPolicy = ""
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentRegisterPrivacyPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }
    
    private fun initViews() {
        navController = findNavController()
        privacyPolicy = sharedPreferenceHelper.getStringForToken("privacy_policy_url", "")
        binding.backTV.setOnClickListener {
            navController.popBackStack()
        }
        
        loadWebview_(privacyPolicy)
        trackNavigationEnter()
    }
    
    private fun trackNavigationEnter() {
        try {
            // An exception from the tracker is swallowed so it does not crash the screen.
            QuestApp.smartlook.trackNavigationEnter("Reg Privacy Policy Page")
        } catch (e: Exception) {}
    }
    
    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Reg Privacy Policy Page")
        } catch (e: Exception) {}
    }
    
    private fun loadWebview_(privacyUrl: String) {
        val viewerUrl = "https://docs.google.com/viewer?url=" + privacyUrl
    
        binding.webView.settings.javaScriptEnabled = true
        // Passing true also clears disk-cached files, so each visit fetches the document again.
        binding.webView.clearCache(true)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                _binding?.progressBar?.visibility = View.GONE
                // The viewer sometimes loads an empty page; retry until it has a title
                if (view?.title.equals("") && view != null) {
                    view?.reload()
                }
            }
            
            override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
            ): Boolean {
                // Any link tapped in the page reloads the viewer URL instead, and returning true
                // stops the WebView from following the link.
                binding.webView.loadUrl(viewerUrl)
                return true
            }
        }
    
        binding.webView.loadUrl(viewerUrl)
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    
    override fun onStop() {
        trackNavigationExit()
        super.onStop()
    }
}
