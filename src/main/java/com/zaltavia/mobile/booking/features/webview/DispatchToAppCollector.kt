/*
 * Hands each dispatch-to-app event to the delegate's app bridge listener manager in its own
 * coroutine.
 */
package com.zaltavia.mobile.booking.features.webview

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class DispatchToAppCollector(
    private val scope: CoroutineScope,
    private val delegate: BookingFormWebViewViewModelDelegate
) : FlowCollector<BFWebViewDispatchToAppEvent> {
    override suspend fun emit(value: BFWebViewDispatchToAppEvent) {
        // Because of the launch, emit returns without waiting, so a slow listener does not hold up
        // the upstream flow.
        scope.launch {
            delegate.webViewAppBridgeListenerManager.onDispatchToApp(value)
        }
    }
}
