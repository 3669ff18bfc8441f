package com.zaltavia.capybara.navigation.ui

import android.webkit.WebResourceResponse

/**
 * Wraps page content in a WebResourceResponse, as a WebView would receive it.
 */
internal interface WebResourceResponseFactory {
    fun createWebResourceResponse(content: String): WebResourceResponse
}
