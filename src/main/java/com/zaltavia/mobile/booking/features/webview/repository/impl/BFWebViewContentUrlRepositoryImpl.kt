/*
 * Holds the content-URL state shared by callers: the latest URL as a nullable flow and a set of
 * URLs being loaded.
 */
package com.zaltavia.mobile.booking.features.webview.repository.impl

import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewContentUrlRepository
import kotlinx.coroutines.flow.MutableStateFlow

internal class BFWebViewContentUrlRepositoryImpl : BFWebViewContentUrlRepository {
    /**
     * Starts as null; callers set the value directly since the contract exposes the mutable flow.
     */
    override val lastedContentUrl = MutableStateFlow<String?>(null)
    /**
     * Backed by a LinkedHashSet, so iteration follows insertion order.
     */
    override val loadingContentUrlSet: MutableSet<String> = linkedSetOf<String>()
}
