/*
 * A WebView value callback that resumes a waiting coroutine with true only when the response is
 * exactly "true". Null or any other text resumes it with false, and once the coroutine is
 * cancelled or already resumed, later responses are ignored.
 */
package com.zaltavia.capybara.navigation

import android.webkit.ValueCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class NavigationEventConsumerReadyCallback<T>(
    private val continuation: CancellableContinuation<Boolean>
) : ValueCallback<String> {
    override fun onReceiveValue(response: String?) {
        if (continuation.isActive) {
            continuation.resume(response == "true")
        }
    }
}
