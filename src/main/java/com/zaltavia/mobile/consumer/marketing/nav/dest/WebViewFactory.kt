/*
 * Builds a full-size WebView that loads the one URL given to the constructor, with JavaScript and
 * DOM storage enabled, and reports page start, page finish and load progress through the
 * constructor's lambdas. A WebViewClient and a WebChromeClient forward their events to those
 * lambdas. Links with the "intent" scheme are not loaded in the page; they are turned into an
 * Android Intent and started as an activity.
 */
package com.zaltavia.mobile.consumer.marketing.nav.dest

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

class WebViewFactory(
    private val url: String,
    private val onPageStarted: (WebView) -> Unit,
    private val onPageFinished: (WebView, String) -> Unit,
    private val onProgressChanged: (progress: Int) -> Unit
) {
    fun create(context: Context): WebView = WebView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Resources already in the cache are used even if stale, and the network is used only when
        // nothing is cached.
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                onPageStarted(view)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // The qualifier is needed because an unqualified two-argument call here would
                // resolve to this override itself and recurse.
                this@WebViewFactory.onPageFinished(view, url)
            }

            @Suppress("DEPRECATION", "TooGenericExceptionCaught")
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val uri = request?.url

                // Returning true tells the WebView the app has handled the navigation, so it will
                // not load it. Returning false lets every non-intent URL load normally.
                return if (uri?.scheme == "intent") {
                    try {
                        val intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                        // Clearing the component and selector makes the system resolve the intent
                        // by its action and data rather than by an explicit target. The BROWSABLE
                        // category limits matches to activities that accept links opened from a
                        // browser.
                        intent.component = null
                        intent.selector = null
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        view?.context?.startActivity(intent)
                        true
                    } catch (e: Throwable) {
                        // Parse errors and a missing target activity are swallowed, and true is
                        // still returned, so the WebView never tries to load the raw intent URI.
                        true
                    }
                } else {
                    false
                }
            }
        }

        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Only the progress value, 0 to 100, is passed on; the view is not.
                onProgressChanged(newProgress)
            }
        }

        loadUrl(this@WebViewFactory.url)
    }
}
