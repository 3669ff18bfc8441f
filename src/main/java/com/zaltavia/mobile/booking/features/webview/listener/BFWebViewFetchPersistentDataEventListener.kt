/*
 * Answers the web view's request for a persisted value. It reads the value from the data store in
 * a background coroutine and dispatches the result back through the bridge manager. Each event
 * gets its own coroutine, so replies may reach the web in a different order than the requests. The
 * supervisor job and exception handler log a failing read without stopping later ones.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class BFWebViewFetchPersistentDataEventListener(
    ioDispatchers: CoroutineDispatcher,
    private val webViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
    private val dataStoreManager: BFWebViewDataStoreManager,
    private val logger: WebViewLogger
) : BFWebViewDispatcherToAppEventListener<BFWebViewDispatchToAppEvent.FetchPersistentDataEvent>, CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + ioDispatchers + CoroutineExceptionHandler { _, throwable ->
        logger.logEvent(BFWebViewLogEvent.DataStore.ActionFailureThrow.FetchThreadThrowError(throwable))
    }

    override fun onDispatch(event: BFWebViewDispatchToAppEvent.FetchPersistentDataEvent) {
        launch {
            // If getValue throws, the handler logs it and no reply is sent for this key.
            val value = dataStoreManager.getValue(event.key)
            webViewWebBridgeListenerManager.onDispatchToWeb(
                DispatchToWebModel.PersistentStorage.Fetch(
                    event.key,
                    value,
                    value != null
                )
            )
        }

    }
}
