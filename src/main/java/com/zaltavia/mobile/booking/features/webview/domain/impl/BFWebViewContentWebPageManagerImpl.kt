/*
 * Tracks which content pages the booking-form web view is loading and which one finished last,
 * storing both in a shared repository. Loading entries are keyed by protocol, host, port and path
 * without query, so the start and the finish of the same page match even when their queries
 * differ. The finished URL is stored in full as the latest content.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContentWebPageManager
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewContentUrlRepository

import java.net.URL

internal class BFWebViewContentWebPageManagerImpl(
    private val bfWebViewContentUrlRepository: BFWebViewContentUrlRepository
) : BFWebViewContentWebPageManager {

    override fun getCurrentContentUrl(): String {
        // Empty string until some load has finished.
        return bfWebViewContentUrlRepository.lastedContentUrl.value ?: ""
    }

    override fun onContentStartLoad(url: URL) {
        bfWebViewContentUrlRepository.loadingContentUrlSet.add(clearQuery(url))
    }

    override fun onContentFinishedLoad(url: URL) {
        bfWebViewContentUrlRepository.loadingContentUrlSet.remove(clearQuery(url))
        bfWebViewContentUrlRepository.lastedContentUrl.value = url.toString()
    }

    /**
     * Matches on the normalized key, so a URL with an explicit default port such as :443 gives a
     * different key from the same URL without a port.
     */
    override fun isLoadingContentUrl(url: URL) = bfWebViewContentUrlRepository.loadingContentUrlSet.find { it == clearQuery(url) } != null

    private fun clearQuery(url: URL) = if (url.port != -1) {
        "${url.protocol}://${url.host}:${url.port}${url.path}"
    } else {
        "${url.protocol}://${url.host}${url.path}"
    }
}
