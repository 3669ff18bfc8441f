package com.zaltavia.mobile.consumer.screens.webinapp.navigation

import android.net.Uri
import android.webkit.WebResourceRequest

/**
 * Abstract handler for web view navigation requests.
 */
abstract class WebViewNavigationHandler {

    private var firstLoadedUrl: String? = null

    /**
     * Gets navigation action that should be followed for particular navigation request.
     *
     * @param request navigation request received from web resource.
     * @return navigation action to follow.
     */
    abstract fun onHandleRequest(request: WebResourceRequest): Boolean

    open fun onNavigationPolicyResolved(url: Uri, isAllowed: Boolean) {

    }

    /**
     * Notifies navigation handler that web view page has been loaded.
     *
     * @param url loaded page url.
     */
    fun onPageLoaded(url: String?) {
        // Keeps the first non-null url and never replaces it, so a non-null value means at least
        // one page has finished loading.
        firstLoadedUrl = firstLoadedUrl ?: url
    }

    /**
     * Gets navigation action that should be followed for particular navigation request.
     *
     * @param request navigation request received from web resource.
     * @return navigation action to follow.
     */
    fun handleRequest(request: WebResourceRequest): Boolean {
        // Until a page has loaded, every request returns false and onHandleRequest is not called.
        return firstLoadedUrl != null && onHandleRequest(request)
    }
}
