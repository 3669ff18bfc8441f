/*
 * Publishes deep-link redirect statuses as events: each send launches a coroutine on the injected
 * dispatcher that emits into the shared flow, so callers never wait on collectors.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsDeepLinkNotifier
import com.zaltavia.mobile.booking.features.webview.payment.domain.BFWebViewDeeplinkRedirectStatus
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BFWebViewPaymentsDeepLinkNotifierImpl(
    dispatcherIO: CoroutineDispatcher
) : BFWebViewPaymentsDeepLinkNotifier, CoroutineScope {

    override val coroutineContext: CoroutineContext = dispatcherIO + SupervisorJob()
    /**
     * A replay of one lets a collector that subscribes after a send still receive the latest
     * status.
     */
    override val events: MutableSharedFlow<BFWebViewDeeplinkRedirectStatus> = MutableSharedFlow(1)

    override fun send(action: BFWebViewDeeplinkRedirectStatus) {
        launch { events.emit(action) }
    }
}
