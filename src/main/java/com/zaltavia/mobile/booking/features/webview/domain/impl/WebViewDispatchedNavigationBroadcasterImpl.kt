/*
 * Turns fire-and-forget dispatch calls into a replaying event stream: each dispatch launches an
 * emit on this object's own IO-backed scope, and collectors of events receive later events plus
 * the latest earlier one.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchedNavigationEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class WebViewDispatchedNavigationBroadcasterImpl(dispatcherIO: CoroutineDispatcher) : WebViewDispatchedNavigationBroadcaster, CoroutineScope {

    override val coroutineContext: CoroutineContext = dispatcherIO + SupervisorJob()
    /**
     * With replay = 1, a collector that subscribes late still gets the most recent event first,
     * and emitting with no collectors does not suspend.
     */
    private val eventsFlow = MutableSharedFlow<DispatchedNavigationEvent>(replay = 1)

    override fun dispatch(event: DispatchedNavigationEvent) {
        // Each dispatch runs in its own coroutine, so the call returns at once, but two rapid
        // dispatches may reach the flow in either order.
        launch { eventsFlow.emit(event) }
    }

    override val events: Flow<DispatchedNavigationEvent> = eventsFlow.asSharedFlow()
}
