package com.torverel.myquest.ui.about_us

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torverel.myquest.databinding.FragmentAboutUsBinding
import com.torverel.myquest.utils.base_classes.BaseFrag

/**
 * About-us page contributed by both dashboard builder modules: shows the same page the drawer's
 * "About us" entry opens in a browser, with the progress bar up until it has loaded.
 */
class AboutUsFragment : BaseFrag() {

    private var _binding: FragmentAboutUsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAboutUsBinding.inflate(inflater, container, false)
        _binding = binding
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                _binding?.progressBar?.visibility = View.GONE
            }
        }
        binding.webView.loadUrl("http://about.example/")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
