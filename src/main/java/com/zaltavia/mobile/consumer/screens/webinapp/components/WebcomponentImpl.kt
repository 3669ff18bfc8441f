/*
 * Drives one WebView for the in-app web screens, so callers set it up, load WebRequests, go back
 * and reload only through these methods. loadPage sends targetUrl with a copy of the optional
 * headers. loadPageActivities does the same, but when an experiment toggle is on it also adds the
 * injected user-agent through getHeaders. Any exception on that path ends in a plain load of
 * safeUrl.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.components

import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.consumer.screens.webinapp.activities.model.ActivitiesExperiment
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class WebcomponentImpl constructor(
        private val webView: WebView,
        private val agodaUserAgentProvider: AgodaUserAgentProvider
) : WebComponent {

    /**
     * Hands out the WebView's live settings object, so changes made through it affect every later
     * load.
     */
    override val webViewSettings: WebSettings
        get() = webView.settings

    override fun addJavaScriptInterface(javascriptInterface: JavaScriptInterfaceObjectInfo) {
        // The object becomes visible to page scripts under the given name only after the next page
        // load, so register it before calling a load method.
        webView.addJavascriptInterface(javascriptInterface.getInterface(), javascriptInterface.getName())
    }

    override fun addPreDOMRenderJSScript(script: String) {
        // Runs the script against whatever page is loaded right now, and the empty callback drops
        // its result.
        webView.evaluateJavascript(script, object : ValueCallback<String> {
            override fun onReceiveValue(value: String?) {
            }
        })
    }
    override fun loadPage(webRequest: WebRequest) {
        val headers = webRequest.headers
        webView.apply {
            if (headers != null) {
                // toMutableMap passes a fresh copy, so the request's own header map is never
                // handed to the WebView.
                loadUrl(webRequest.targetUrl, headers.toMutableMap())
            } else {
                loadUrl(webRequest.targetUrl)
            }
        }

    }
    /**
     * If reading the toggle or the headers throws, only safeUrl is loaded and the method returns.
     */
    override fun loadPageActivities(webRequest: WebRequest, toggler: Toggler) {
        val isActivitiesAppHeaders: Boolean
        val headers: Map<String, String>?
        try {
            isActivitiesAppHeaders = toggler.isOn(ActivitiesExperiment.IsActivitiesAppHeaderSync)
            headers = webRequest.headers
        } catch (e: Exception) {
            webView.loadUrl(webRequest.safeUrl)
            return
        }
        // With the header sync experiment on, the app's user agent is sent along with the request headers
        if (isActivitiesAppHeaders)
            webView.apply {
                try {
                    if (headers != null) {
                        // getHeaders fills a copy. For headers {"a" to "1"} the load sends a and
                        // user-agent, while webRequest.headers stays unchanged. Null headers skip
                        // this branch, so no user-agent is added.
                        loadUrl(webRequest.targetUrl, getHeaders(headers.toMutableMap()))
                    } else {
                        loadUrl(webRequest.targetUrl)
                    }
                } catch (e: Exception) {
                    // Any failure while building headers or loading falls back to safeUrl, as in
                    // the branch without the experiment below.
                    webView.loadUrl(webRequest.safeUrl)
                }
            }
        else webView.apply {
            try {
                if (headers != null) {
                    loadUrl(webRequest.targetUrl, headers.toMutableMap())
                } else {
                    loadUrl(webRequest.targetUrl)
                }
            } catch (e: Exception) {
                webView.loadUrl(webRequest.safeUrl)
            }
        }
    }

    private fun getHeaders(tags: MutableMap<String, String> = HashMap()): Map<String, String> {
        // put replaces an existing key spelled exactly user-agent, but a differently cased key
        // such as User-Agent stays beside it.
        tags.put("user-agent", agodaUserAgentProvider.userAgent)
        return tags
    }

    override fun addWebClient(webViewClient: WebViewClient) {
        // Replaces any client set earlier, because the WebView keeps just one.
        webView.webViewClient = webViewClient
    }

    override fun handleBackPressed(): Boolean {
        // Returns true when the WebView stepped back in its own history, and false so the caller
        // can handle back itself.
        return if (webView.canGoBack()) {
            webView.goBack()
            true
        } else {
            false
        }
    }

    override fun reloadPage() {
        webView.reload()
    }

    /**
     * Empty when nothing has been loaded yet.
     */
    override val currentUrl: String
        get() = webView.url.orEmpty()
}
