/*
 * Forwards each dispatched JavaScript event to a shared flow, emitting it in a coroutine of the
 * receiver's own scope.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.js

import com.zaltavia.mobile.booking.features.webview.data.domain.event.js.JSAndroidEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.js.JSEventReceiver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class JSEventReceiverImpl(ioDispatcher: CoroutineDispatcher) :
    JSEventReceiver,
    CoroutineScope {

    /**
     * SupervisorJob keeps one failed emit from cancelling later dispatches.
     */
    override val coroutineContext: CoroutineContext = ioDispatcher + SupervisorJob()

    /**
     * replay = 1 hands the latest event to a collector that subscribes after it was sent.
     */
    override val receiver: MutableSharedFlow<JSAndroidEvent> = MutableSharedFlow(replay = 1)

    override fun dispatch(event: JSAndroidEvent): Job = launch {
        receiver.emit(event)
    }
}
