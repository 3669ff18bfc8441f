/*
 * Counts repeated SSL-error attempts per URL in two flows: the URL that was last reported and its
 * attempt count. clear resets both.
 */
package com.zaltavia.mobile.booking.features.webview.repository.impl

import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewSslErrorRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

internal class BFWebViewSslErrorRepositoryImpl @Inject constructor() : BFWebViewSslErrorRepository {
    override val url = MutableStateFlow<String?>(null)
    override val attemptCount = MutableStateFlow(0)

    override fun increaseAttemptCount(url: String) {
        // A new URL restarts counting at 0; the same URL adds one. For example, "a", "a", "b"
        // gives counts 0, 1, 0.
        if (url != this.url.value) {
            this.url.value = url
            attemptCount.value = 0
        } else {
            attemptCount.value += 1
        }
    }

    override fun clear() {
        url.value = null
        attemptCount.value = 0
    }
}
