/*
 * Saves key/value pairs that the web view sends to the app, writing each one through the
 * data-store manager in a coroutine so that onDispatch returns without waiting for the write. The
 * listener is its own coroutine scope. That scope joins a supervisor job, the injected dispatcher
 * and a handler that logs any uncaught failure as a store error.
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
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class BFWebViewStorePersistentDataEventListener(
  ioDispatchers: CoroutineDispatcher,
  private val dataStoreManager: BFWebViewDataStoreManager,
  private val logger: WebViewLogger
) : BFWebViewDispatcherToAppEventListener<BFWebViewDispatchToAppEvent.StorePersistentDataEvent>,
  CoroutineScope {

  /**
   * SupervisorJob keeps one failed store from cancelling the scope, so later events can still
   * launch their writes.
   */
  override val coroutineContext = SupervisorJob() + ioDispatchers + object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      logger.logEvent(
        BFWebViewLogEvent.DataStore.ActionFailureThrow.StoreThreadThrowError(exception)
      )
    }
  }

  override fun onDispatch(event: BFWebViewDispatchToAppEvent.StorePersistentDataEvent) {
    launch {
      // Only "\n" is removed before storing, so "a\nb" is stored as "ab" while any "\r" is kept.
      dataStoreManager.store(event.key, event.value.replace("\n", ""))
    }
  }
}
