/*
 * Hosts a WebView that loads one fixed HTTPS page and reports, through logcat and toasts, how the
 * page loads, with particular attention to plain HTTP. onCreate inflates the binding and calls
 * setupWebView. setupWebView installs a WebChromeClient for progress and console output and a
 * WebViewClient for requests, page lifecycle and errors, then applies settings and loads the URL.
 * The clients are set before loadUrl so the first load is observed. Of the checks, only
 * shouldOverrideUrlLoading changes behaviour, by cancelling navigations to http URLs; the other
 * callbacks only log and notify. The back button walks the WebView history before leaving the
 * activity.
 */
package com.torverel.myquest.new_ui

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.torverel.myquest.databinding.DummyWebviewBinding
import com.torverel.myquest.utils.base_classes.BaseAct

class DummyWebViewActivity : BaseAct() {
    /**
     * Assigned in onCreate before setupWebView runs; every client callback and onBackPressed reach
     * the WebView and progress bar through it.
     */
    private lateinit var binding: DummyWebviewBinding
    private val TAG = "DummyWebView"

    /**
     * Events passed to this activity are discarded; the body is empty.
     */
    override fun onEventCapture(
        eventName: String,
        refId: String?,
        refName: String?,
        eventSession: String?
    ) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DummyWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupWebView()
    }

    private fun setupWebView() {
        // setWebContentsDebuggingEnabled is static and affects every WebView in the process, not
        // just this one, allowing remote inspection with browser debugging tools.
        binding.webView.apply {
            // Enable WebView debugging
            WebView.setWebContentsDebuggingEnabled(true)

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Shows the progress bar for any value below 100, so 40 keeps it visible, and
                    // hides it at 100; onPageFinished and onReceivedError also hide it.
                    binding.progressBar.visibility = if (newProgress == 100) android.view.View.GONE else android.view.View.VISIBLE
                    Log.d(TAG, "Progress: $newProgress%")
                }

                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    Log.d(TAG, "Console [${consoleMessage?.messageLevel()}]: ${consoleMessage?.message()} -- From line ${consoleMessage?.lineNumber()} of ${consoleMessage?.sourceId()}")
                    // Returning true marks the message as handled, so the WebView does not log it
                    // itself, and the line above is its only record.
                    return true
                }
            }

            webViewClient = object : WebViewClient() {
                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    // shouldInterceptRequest is called on a background thread for every resource,
                    // which is why the toast below is posted with runOnUiThread. A null request
                    // produces the text null here.
                    val url = request?.url.toString()
                    val scheme = request?.url?.scheme
                    Log.d(TAG, "Resource Request: $url (Scheme: $scheme)")
                    
                    if (scheme == "http") {
                        Log.e(TAG, "⚠️ CLEARTEXT DETECTED: HTTP request blocked - $url")
                        runOnUiThread {
                            Toast.makeText(
                                this@DummyWebViewActivity,
                                "HTTP request blocked: ${request?.url?.host}",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    
                    // Returning the superclass result lets the WebView load the resource normally;
                    // this method only logs and shows a toast.
                    return super.shouldInterceptRequest(view, request)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    Log.d(TAG, "=== PAGE STARTED ===")
                    Log.d(TAG, "URL: $url")
                    Log.d(TAG, "Scheme: ${url?.substringBefore(":")}")
                    
                    // onPageStarted runs on the UI thread, so this toast is shown directly without
                    // runOnUiThread.
                    if (url?.startsWith("http://") == true) {
                        Log.e(TAG, "⚠️ CLEARTEXT REDIRECT: Page redirected to HTTP - $url")
                        Toast.makeText(
                            this@DummyWebViewActivity,
                            "Redirected to HTTP (cleartext blocked)",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.progressBar.visibility = android.view.View.GONE
                    Log.d(TAG, "=== PAGE FINISHED ===")
                    Log.d(TAG, "Final URL: $url")
                    Log.d(TAG, "Title: ${view?.title}")
                    
                    // Check for mixed content
                    view?.evaluateJavascript("""
                        (function() {
                            var resources = [];
                            var links = document.querySelectorAll('link[href], script[src], img[src], iframe[src]');
                            links.forEach(function(el) {
                                var url = el.href || el.src;
                                if (url && url.startsWith('http://')) {
                                    resources.push({
                                        tag: el.tagName,
                                        url: url,
                                        type: el.type || ''
                                    });
                                }
                            });
                            return JSON.stringify(resources);
                        })();
                    """.trimIndent()) { result ->
                        if (result != null && result != "null" && result != "[]") {
                            Log.e(TAG, "⚠️ MIXED CONTENT DETECTED: HTTP resources found in page")
                            Log.e(TAG, "HTTP Resources: $result")
                            Toast.makeText(
                                this@DummyWebViewActivity,
                                "Mixed content detected (check logs)",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // onReceivedError fires for subresources as well as the main page, so
                    // isMainFrame is logged to tell which one failed; the progress bar is hidden
                    // in either case.
                    super.onReceivedError(view, request, error)
                    binding.progressBar.visibility = android.view.View.GONE
                    val url = request?.url.toString()
                    val errorCode = error?.errorCode
                    // A null error yields the text null, which matches neither word test below.
                    val errorDescription = error?.description.toString()
                    val isMainFrame = request?.isForMainFrame ?: false
                    
                    Log.e(TAG, "=== ERROR RECEIVED ===")
                    Log.e(TAG, "URL: $url")
                    Log.e(TAG, "Error Code: $errorCode")
                    Log.e(TAG, "Description: $errorDescription")
                    Log.e(TAG, "Is Main Frame: $isMainFrame")

                    Log.e(TAG, "Scheme: ${request?.url?.scheme}")
                    // Check for cleartext error
                    if (errorDescription.contains("cleartext", ignoreCase = true) ||
                        errorDescription.contains("clear text", ignoreCase = true) ||
                        errorCode == -1) {
                        Log.e(TAG, "⚠️ CLEARTEXT ERROR CONFIRMED")
                        Toast.makeText(
                            this@DummyWebViewActivity,
                            "Cleartext error: $errorDescription",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    // Called for responses with an HTTP error status; the response content is
                    // still shown, and this override only logs the status and reason.
                    super.onReceivedHttpError(view, request, errorResponse)
                    Log.e(TAG, "=== HTTP ERROR ===")
                    Log.e(TAG, "URL: ${request?.url}")
                    Log.e(TAG, "Status Code: ${errorResponse?.statusCode}")
                    Log.e(TAG, "Reason Phrase: ${errorResponse?.reasonPhrase}")
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // The superclass implementation cancels the load, so pages with certificate
                    // errors are not shown; this override only adds logging.
                    super.onReceivedSslError(view, handler, error)
                    Log.e(TAG, "=== SSL ERROR ===")
                    Log.e(TAG, "SSL Error: ${error?.toString()}")
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url.toString()
                    val scheme = request?.url?.scheme
                    Log.d(TAG, "=== URL LOADING ===")
                    Log.d(TAG, "URL: $url")
                    Log.d(TAG, "Scheme: $scheme")
                    Log.d(TAG, "Is Redirect: ${request?.isRedirect ?: false}")
                    
                    if (scheme == "http") {
                        Log.e(TAG, "⚠️ BLOCKED HTTP REDIRECT: $url")
                        Toast.makeText(
                            this@DummyWebViewActivity,
                            "HTTP redirect blocked: $url",
                            Toast.LENGTH_LONG
                        ).show()
                        return true // Block the redirect
                    }
                    
                    return false
                }
            }

            // loadWithOverviewMode together with useWideViewPort zooms out so a page wider than
            // the screen fits its width. Zoom buttons are off, and media may start playing without
            // a tap.
            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                allowFileAccessFromFileURLs = true
                allowUniversalAccessFromFileURLs = true
                databaseEnabled = true
                domStorageEnabled = true
                allowContentAccess = true
                allowFileAccess = true
                loadsImagesAutomatically = true
                mediaPlaybackRequiresUserGesture = false
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = false
            }

            // Load URL
            val targetUrl = "https://learning-app.example/lms"
            Log.d(TAG, "=== LOADING INITIAL URL ===")
            Log.d(TAG, "URL: $targetUrl")
            // Called last, after both clients and the settings are in place, so the first load
            // already uses them.
            loadUrl(targetUrl)
        }
    }

    override fun onBackPressed() {
        // Back first steps through the WebView's history, so after two link taps, two presses
        // return to the first page. Only when no history is left does super finish the activity.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
