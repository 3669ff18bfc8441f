/*
 * Contract for content page loads: reporting the start, checking by URL whether a load is still in
 * progress, reporting the finish, and reading the current content URL.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

import java.net.URL

interface BFWebViewContentWebPageManager {

    fun getCurrentContentUrl(): String
    fun onContentStartLoad(url: URL)
    fun isLoadingContentUrl(url: URL): Boolean
    fun onContentFinishedLoad(url: URL)
}
