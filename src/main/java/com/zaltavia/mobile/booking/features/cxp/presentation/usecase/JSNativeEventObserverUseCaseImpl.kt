/*
 * Watches the JS event stream in a coroutine launched in the caller's scope. When the web side
 * reports a failed app-init context, it logs the failure and asks the alert dialog provider for a
 * technical-error dialog. start replaces any running collector, and cancel stops it and clears the
 * job so start can run again.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation.usecase

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.cxp.presentation.IAlertDialogDataProvider
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewAlertDialogEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.js.JSAndroidEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.js.JSEventReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class JSNativeEventObserverUseCaseImpl(
    private val logger: WebViewLogger,
    private val jsEventReceiver: JSEventReceiver,
    private val alertDialogDataProvider: IAlertDialogDataProvider
) : IJSNativeEventObserverUseCase {

    private var job: Job? = null

    override fun start(scope: CoroutineScope) {
        // Cancelling the earlier job keeps one collector alive; without it a second start would
        // log and show the dialog twice per event.
        job?.cancel()

        job = scope.launch {
            jsEventReceiver.receiver.collect {
                // Only the app-init-context failure has a branch; any other event passes through
                // with no effect.
                when (it) {
                    is JSAndroidEvent.Error.AppInitContextFailed -> {
                        logger.logEvent(BFWebViewLogEvent.AppInitContext.FetchContextFailure(it.exec))
                        // The trailing lambda is empty, so no action is attached to this state
                        // update.
                        alertDialogDataProvider.updateAlertDialogState(BFWebViewAlertDialogEvent.TechnicalError) {}
                    }
                }
            }
        }
    }

    override fun cancel() {
        job?.cancel()
        job = null
    }
}
