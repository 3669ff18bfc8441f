/*
 * Feature switches for WebView upload, download-listener and download-hook support; all are off
 * unless an implementer overrides them.
 */
package com.zaltavia.mobile.consumer.screens.webinapp

interface WebViewUploadDownloadListeners {

    fun isWebViewUploadEnabled(): Boolean {
        return false
    }

    fun isWebViewDownloadListenerEnabled(): Boolean {
        return false
    }

    fun isWebViewDownloadHookEnabled(): Boolean {
        return false
    }
}
