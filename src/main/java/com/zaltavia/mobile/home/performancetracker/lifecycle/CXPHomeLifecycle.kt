/*
 * Reports home web page loads to CXPHomePerformanceTracker by listening to web view lifecycle
 * callbacks for one screen. A measurement is started and sent as successful as soon as the web
 * view is initialized. After that, the first page finish or load error, whichever comes first,
 * sends a single pageLoadResult. The hasReceivedFirstPageLoad flag then makes every later finish
 * or error callback a no-op.
 */
package com.zaltavia.mobile.home.performancetracker.lifecycle

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.zaltavia.capybara.livepages.WebViewLifecycle
import com.zaltavia.mobile.home.performancetracker.measurement.CXPHomePerformanceTracker

class CXPHomeLifecycle(private val screenName: String,
    private val performanceTracker: CXPHomePerformanceTracker,) : WebViewLifecycle {

    /**
     * Shared by onPageFinished and onReceivedError and never reset, so one instance reports at
     * most one result.
     */
    private var hasReceivedFirstPageLoad = false

    override fun onInitializedWebView() {
        performanceTracker.startMeasurePageLoadMeasurement()
        performanceTracker.stopAndSendPageLoadMeasurement(success = "true", path = screenName)
    }

    override fun onReceivedHttpError(request: WebResourceRequest, errorResponse: WebResourceResponse) {}
    override fun onReceivedSslError(error: SslError) {}
    override fun onPageStarted(url: String, favicon: Bitmap?) {}
    override fun onPageFinished(url: String) {
        if (hasReceivedFirstPageLoad) return
        hasReceivedFirstPageLoad = true
        performanceTracker.pageLoadResult(success = "true", path = screenName)
    }
    override fun onReceivedError(request: WebResourceRequest, error: WebResourceError) {
        if (hasReceivedFirstPageLoad) return
        hasReceivedFirstPageLoad = true
        performanceTracker.stopAndSendPageLoadMeasurement(success = "false", path = screenName)
        performanceTracker.pageLoadResult(success = "false",path = screenName)
    }
}
