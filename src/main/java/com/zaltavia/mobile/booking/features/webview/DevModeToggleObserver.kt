/*
 * Maps each dev-mode flag from the delegate into a show or dismiss view event and posts it; invoke
 * suspends while the flow emits.
 */
package com.zaltavia.mobile.booking.features.webview

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import kotlinx.coroutines.flow.collectLatest

class DevModeToggleObserver(private val delegate: BookingFormWebViewViewModelDelegate) {
    suspend operator fun invoke() {
        // A newer flag cancels any post still running.
        delegate.getDevModeAsFlow().collectLatest { isEnable ->
            val viewEvent = if (isEnable) {
                BFWebViewActionViewEvent.DevModeEvent.Show
            } else {
                BFWebViewActionViewEvent.DevModeEvent.Dismiss
            }
            delegate.postViewEvent(viewEvent)
        }
    }
}
