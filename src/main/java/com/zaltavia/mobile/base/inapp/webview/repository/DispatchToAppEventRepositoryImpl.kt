/*
 * Pushes each dispatched event into a replaying shared flow from a coroutine on the IO dispatcher,
 * so dispatch returns without waiting while collectors read the events from events.
 */
package com.zaltavia.mobile.base.inapp.webview.repository

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

internal class DispatchToAppEventRepositoryImpl(
    dispatcherIO: CoroutineDispatcher,
) : DispatchToAppEventRepository, CoroutineScope {

    /**
     * SupervisorJob keeps one failed emit from cancelling the scope, so later dispatch calls can
     * still launch.
     */
    override val coroutineContext: CoroutineContext = dispatcherIO + SupervisorJob()

    // Keeps the latest event so that late collectors still receive it.
    override val events = MutableSharedFlow<BFWebViewDispatchToAppEvent>(replay = 1)

    override fun dispatch(event: BFWebViewDispatchToAppEvent) {
        launch {
            events.emit(event)
        }
    }
}
