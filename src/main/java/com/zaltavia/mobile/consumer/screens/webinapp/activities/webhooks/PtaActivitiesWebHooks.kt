/*
 * Exposes two methods to page JavaScript in a WebView, each forwarding unchanged to the hook
 * handler.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.webhooks

import android.webkit.JavascriptInterface

class PtaActivitiesWebHooks(private val hookHandler: PtaActivitiesHookHandler) {
    @JavascriptInterface
    fun getPtaFeatures(): String {
        return hookHandler.getPtaFeatures()
    }

    /**
     * WebView calls interface methods on a background thread, so the handler runs off the main
     * thread.
     */
    @JavascriptInterface
    fun openPtaChatWithContext(context: String) {
        hookHandler.openPtaChatWithContext(context)
    }
}
