/*
 * Turns a DispatchToWebModel into a dispatch-to-web event through the resolver, logs it, and emits
 * it on a shared flow from a coroutine in this class's own scope. Models the resolver rejects by
 * throwing AvoidSendDispatchToWeb are dropped with no log and no emission.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.resolver.BFWebViewDispatchToWebEventResolver
import com.zaltavia.mobile.booking.features.webview.domain.exception.AvoidSendDispatchToWeb
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class BFWebViewWebBridgeListenerManagerImpl(
    dispatcherIO: CoroutineDispatcher,
    private val bfWebViewDispatchToWebEventResolver: BFWebViewDispatchToWebEventResolver,
    private val logger: WebViewLogger
) : BFWebViewWebBridgeListenerManager, CoroutineScope {

    /**
     * The SupervisorJob keeps one failed emit coroutine from cancelling the scope or other pending
     * emissions.
     */
    override val coroutineContext: CoroutineContext = dispatcherIO + SupervisorJob()

    /**
     * With replay 1, a collector that subscribes late still receives the most recent event, and
     * only that one.
     */
    override val dispatchToWebFlow: MutableSharedFlow<BFWebViewActionViewEvent.DispatchToWebEvent<*>> =
        MutableSharedFlow(replay = 1)

    override fun onDispatchToWeb(model: DispatchToWebModel) {
        // Any exception other than AvoidSendDispatchToWeb reaches the caller.
        val dispatchToWebEvent = try {
            bfWebViewDispatchToWebEventResolver.resolve(model)
        } catch (event: AvoidSendDispatchToWeb) {
            return
        }
        // Logging runs synchronously, before the event reaches the flow.
        logger.logEvent(BFWebViewLogEvent.Dispatch.ToWeb(dispatchToWebEvent.type, model))
        // The caller returns at once; the event is emitted later on the injected dispatcher.
        launch {
            dispatchToWebFlow.emit(dispatchToWebEvent)
        }
    }
}
