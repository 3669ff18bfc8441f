/*
 * Deletes a persisted key when the web view dispatches a delete event, doing the removal off the
 * caller's thread. The listener is its own coroutine scope. onDispatch launches one coroutine per
 * event and returns at once, and any exception thrown by the store goes to the logger instead of
 * the caller.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class BFWebViewDeletePersistentDataEventListener(
    ioDispatchers: CoroutineDispatcher,
    private val dataStoreManager: BFWebViewDataStoreManager,
    private val logger: WebViewLogger
) : BFWebViewDispatcherToAppEventListener<BFWebViewDispatchToAppEvent.DeletePersistentDataEvent>, CoroutineScope {

    /**
     * SupervisorJob keeps one failed delete from cancelling the scope, so later events still
     * launch.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + ioDispatchers + CoroutineExceptionHandler { _, throwable ->
        logger.logEvent(BFWebViewLogEvent.DataStore.ActionFailureThrow.DeleteThreadThrowError(throwable))
    }

    override fun onDispatch(event: BFWebViewDispatchToAppEvent.DeletePersistentDataEvent) {
        launch { dataStoreManager.delete(event.key) }
    }
}
