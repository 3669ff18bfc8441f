/*
 * Callbacks for web view page start, URL override decisions, page finish with progress, and
 * general, HTTP and SSL errors.
 */
package com.zaltavia.mobile.booking.features.performance

interface WebViewLifecycle {
    fun onPageStarted(url: String)
    fun shouldOverrideUrlLoading(url: String, result: Boolean)
    fun onPageFinished(url: String, progress: Int)
    fun onReceivedError(url: String)
    fun onReceivedHttpError(url: String)
    fun onReceivedSslError(url: String)
}
