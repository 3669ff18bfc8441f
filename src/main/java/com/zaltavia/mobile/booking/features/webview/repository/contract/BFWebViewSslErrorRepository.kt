/*
 * Contract tracking SSL-error retries: the URL that last failed and how many repeat attempts it
 * has had.
 */
package com.zaltavia.mobile.booking.features.webview.repository.contract

import kotlinx.coroutines.flow.StateFlow

internal interface BFWebViewSslErrorRepository {
    val url: StateFlow<String?>
    val attemptCount: StateFlow<Int>
    fun increaseAttemptCount(url: String)
    fun clear()
}
