/*
 * Contract exposing mutable content-URL state directly, so callers write the latest URL and
 * loading set themselves.
 */
package com.zaltavia.mobile.booking.features.webview.repository.contract

import kotlinx.coroutines.flow.MutableStateFlow

internal interface BFWebViewContentUrlRepository {
    val lastedContentUrl: MutableStateFlow<String?>
    val loadingContentUrlSet: MutableSet<String>
}
